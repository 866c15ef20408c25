package app.base;

/**
 * This interface has no members. Any instance satisfies the ApplicationComponentManager constructor.
 */
public interface ComponentSupplier {
}
