package app.base;

/**
 * Hands the initializer its callback; BaseApplication passes none.
 */
public interface DefaultInitializer$Callback {
}
