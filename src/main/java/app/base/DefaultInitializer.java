/*
 * Concrete initializer whose constructor ignores both arguments and whose onLoad does nothing.
 */
package app.base;

import iam.generalknowledge.ApplicationLoader;

public final class DefaultInitializer extends BaseInitializer {
    public interface Callback {
    }

    public DefaultInitializer(ApplicationContextModule contextModule, Callback callback) {
    }

    @Override
    public void onLoad(ApplicationLoader loader) {
    }
}
