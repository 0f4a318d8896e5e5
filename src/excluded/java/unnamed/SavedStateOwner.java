/*
 * Wraps a ProviderRegistry, forwarding the key-value methods to it, and adds a lazily created
 * lifecycle and saved-state registry. When a Bundle is stored under the SavedStateRegistry key,
 * the constructor restores the registry from it and then registers a provider for that key.
 * Otherwise getSavedStateRegistry creates the registry on first use and restores it with null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwner implements KeyValueStore, StateRegistryOwner {
    public LifecycleTracker lifecycleRegistry;
    public final ProviderRegistry delegate;
    public SavedStateBox savedStateRegistry;

    public SavedStateOwner(ProviderRegistry delegate) {
        this.delegate = delegate;
        // A value of any type other than Bundle, or no value at all, is treated as no saved state.
        Object saved = delegate.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (saved instanceof Bundle) {
            bundle = (Bundle) saved;
        } else {
            bundle = null;
        }
        if (bundle != null && savedStateRegistry == null) {
            SavedStateImpl impl = new SavedStateImpl(this, new OwnerLambda(4, this));
            savedStateRegistry = new SavedStateBox(impl, 10);
            savedStateRegistry.restore(bundle);
        }
        delegate.getOrPut("androidx.savedstate.SavedStateRegistry", new OwnerLambda(2, this));
    }

    @Override
    public final SavedStateBox getSavedStateRegistry() {
        SavedStateBox registry = savedStateRegistry;
        // Created lazily when nothing was restored in the constructor
        if (registry == null) {
            SavedStateImpl impl = new SavedStateImpl(this, new OwnerLambda(4, this));
            SavedStateBox registry2 = new SavedStateBox(impl, 10);
            savedStateRegistry = registry2;
            registry2.restore(null);
        }
        // The caller receives the box's target, not the box itself.
        return (SavedStateBox) savedStateRegistry.target;
    }

    @Override
    public final boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }

    @Override
    public final ProviderHandle getOrPut(String key, Function0 function) {
        return delegate.getOrPut(key, function);
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        LifecycleTracker lifecycle = lifecycleRegistry;
        // Created on the first call with this as owner and reused afterwards.
        if (lifecycle == null) {
            lifecycle = new LifecycleTracker(this, false);
            lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }
}
