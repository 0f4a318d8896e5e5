package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

/**
 * The kind chosen at construction decides how target is cast and which events matter.
 */
public final class LifecycleCallback implements uw1 {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(LifecycleOwner owner, Event event) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                d50 entry = (d50) obj;
                entry.getClass();
                // Every event's a() value is stored before entry.c() runs.
                entry.g = event.a();
                entry.c();
                break;
            case 1:
                androidx.savedstate.internal.SavedStateRegistryImpl holder = (androidx.savedstate.internal.SavedStateRegistryImpl) obj;
                // h is true only between ON_START and ON_STOP. Other events leave it unchanged.
                if (event == nw1.ON_START) {
                    holder.setAllowingSavingState$savedstate(true);
                } else if (event == nw1.ON_STOP) {
                    holder.setAllowingSavingState$savedstate(false);
                }
                break;
            default:
                MutableState state = (MutableState) obj;
                // The state is cleared on ON_STOP only.
                if (event == nw1.ON_STOP) {
                    state.setValue(null);
                }
                break;
        }
    }
}
