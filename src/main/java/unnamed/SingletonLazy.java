package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Hilt's ApplicationComponentManager: builds the component once, on first get. */
public final class SingletonLazy {
    public final ApplicationComponentManager manager;

    public SingletonLazy(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object get() {
        return manager.generatedComponent();
    }
}
