package app.base;

import android.app.Application;

import iam.generalknowledge.ApplicationLoader;

public abstract class BaseApplication extends Application {
    /**
     * The anonymous ComponentSupplier has no members; it only fills the holder's componentCreator
     * field.
     */
    public final ApplicationComponentManager lazyHolder = new ApplicationComponentManager(new ComponentSupplier() {
    });

    @Override
    public void onCreate() {
        ApplicationComponentManager holder = this.lazyHolder;
        // Creates the initializer once, checked again under the holder's lock
        if (holder.component == null) {
            synchronized (holder.componentLock) {
                if (holder.component == null) {
                    ApplicationContextModule contextModule = new ApplicationContextModule(this);
                    holder.component = new DefaultInitializer(contextModule, null);
                }
            }
        }
        ((AppInitializer) holder.component).onLoad((ApplicationLoader) this);
        super.onCreate();
    }
}
