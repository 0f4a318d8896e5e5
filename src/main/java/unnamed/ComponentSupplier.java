/*
 * Each get builds a new AppComponent from the stored application object, which must be a Context
 * for the cast to succeed.
 */
package unnamed;

import android.content.Context;

/** Hilt_YbbApplication's component supplier: builds the application's component. */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object application;

    public ComponentSupplier(Object application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent((Context) application);
    }
}
