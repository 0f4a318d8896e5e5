/*
 * Attaches once to an owner while the owner's lifecycle is still INITIALIZED: attach checks both
 * conditions, runs onAttach, registers a LifecycleCallback and then marks itself attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateRegistryAttacher {
    public final jd3 owner;
    public final o93 onAttach;
    public boolean isEnabled;
    public boolean isAttached;
    public final bk2 providers;
    public final LinkedHashMap components;
    public Bundle restoredState;
    public boolean isRestored;

    public StateRegistryAttacher(jd3 owner, o93 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.providers = new bk2(12);
        this.components = new LinkedHashMap();
        this.isEnabled = true;
    }

    public final void attach() {
        final xw1 lifecycleOwner = this.owner;
        // Either failed check logs through Logger2.q and returns without running onAttach.
        if (lifecycleOwner.j().i != ow1.INITIALIZED) {
            Logger2.q("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.isAttached) {
            Logger2.q("SavedStateRegistry was already attached.");
            return;
        }

        this.onAttach.invoke();
        lifecycleOwner.j().a(new LifecycleCallback(1, this));
        // The flag is set last, so if onAttach or the observer registration throws, attach can be
        // called again.
        this.isAttached = true;
    }
}
