package app.base;

import iam.generalknowledge.ApplicationLoader;

/**
 * BaseApplication builds this initializer with a null callback.
 */
public final class DefaultInitializer extends BaseInitializer {
    public DefaultInitializer(ApplicationContextModule contextModule, DefaultInitializer$Callback callback) {
    }

    @Override
    public void onLoad(ApplicationLoader loader) {
    }
}
