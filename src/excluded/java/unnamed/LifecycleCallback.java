/*
 * Lifecycle observer that acts on its target according to kind. Kind 0 stores the event's a()
 * value on a d50 entry and then calls its c(). Kind 1 sets an id3 flag on start and clears it on
 * stop. Any other kind sets a state to null on stop.
 */
package unnamed;

public final class LifecycleCallback implements uw1 {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(xw1 owner, nw1 event) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                d50 entry = (d50) obj;
                entry.getClass();
                entry.g = event.a();
                entry.c();
                break;
            case 1:
                id3 holder = (id3) obj;
                if (event == nw1.ON_START) {
                    holder.h = true;
                } else if (event == nw1.ON_STOP) {
                    holder.h = false;
                }
                break;
            default:
                gg2 state = (gg2) obj;
                if (event == nw1.ON_STOP) {
                    state.setValue(null);
                }
                break;
        }
    }
}
