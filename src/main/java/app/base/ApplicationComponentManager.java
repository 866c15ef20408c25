package app.base;

public final class ApplicationComponentManager {
    /**
     * The field is volatile, so a value set while holding componentLock is seen by readers that skip
     * the lock.
     */
    public volatile Object component;
    /**
     * componentLock is final, so every thread that sets component locks the same object.
     */
    public final Object componentLock = new Object();
    public final ComponentSupplier componentCreator;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }
}
