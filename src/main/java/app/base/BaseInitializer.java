/*
 * Abstract base that adds nothing to AppInitializer, so subclasses still implement onLoad.
 */
package app.base;

public abstract class BaseInitializer implements AppInitializer {
}
