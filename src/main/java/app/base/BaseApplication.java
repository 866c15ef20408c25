package app.base;

import android.app.Application;

import iam.generalknowledge.ApplicationLoader;

public abstract class BaseApplication extends Application {
    /**
     * The anonymous b has no members; it only fills the holder's c field.
     */
    public final h.a.a.a.a.a lazyHolder = new h.a.a.a.a.a(new h.a.a.a.a.b() {
    });

    @Override
    public void onCreate() {
        h.a.a.a.a.a holder = this.lazyHolder;
        // Creates the initializer once, checked again under the holder's lock
        if (holder.a == null) {
            synchronized (holder.b) {
                if (holder.a == null) {
                    h.a.a.a.b.a contextModule = new h.a.a.a.b.a(this);
                    holder.a = new DefaultInitializer(contextModule, null);
                }
            }
        }
        ((AppInitializer) holder.a).onLoad((ApplicationLoader) this);
        super.onCreate();
    }
}
