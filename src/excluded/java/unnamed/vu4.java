/*
 * Forwards a finished task to a listener on a given executor. The constructor, chosen by listener
 * type, fixes kind a to 0, 1 or 2. Each call to a(jz) then either posts a yr4 runnable carrying
 * this object and the task to executor b, or does nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class vu4 {
    /**
     * Kind 0 comes from the vm2 constructor, 1 from ym2 and 2 from fn2; listener d is stored as
     * Object and typed only by this choice.
     */
    public final int a;
    public final Object c;
    public final Executor b;
    public final Object d;

    public vu4(Executor executor, vm2 listener) {
        a = 0;
        c = new Object();
        this.b = executor;
        this.d = listener;
    }

    // The kind chosen by the constructor decides which task outcomes are forwarded.
    public final void a(jz task) {
        switch (a) {
            case 0:
                synchronized (c) {}
                b.execute(new yr4(20, this, task, false));
                return;
            case 1:
                // Kind 1 posts yr4 kind 21 only when task.d() is false. For example, a task whose
                // d() returns true is ignored here but would be forwarded by kind 2.
                if (!task.d()) {
                    synchronized (c) {}
                    b.execute(new yr4(21, this, task, false));
                }
                return;
            default:
                // Kind 2 is the mirror of kind 1: yr4 kind 22 runs only when task.d() is true.
                // Kind 0 posts yr4 kind 20 for every task.
                if (task.d()) {
                    synchronized (c) {}
                    b.execute(new yr4(22, this, task, false));
                }
                return;
        }
    }

    public vu4(Executor executor, ym2 listener) {
        a = 1;
        c = new Object();
        this.b = executor;
        this.d = listener;
    }

    public vu4(Executor executor, fn2 listener) {
        a = 2;
        c = new Object();
        this.b = executor;
        this.d = listener;
    }
}
