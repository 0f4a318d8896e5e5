/*
 * Adapts three targets to Executor, chosen by kind: 0 hands a k7-wrapped runnable to another
 * Executor, 1 posts to the jk4 target's c field, and any other kind posts to an ep4 handler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final Object target;
    public final int kind;
    public ExecutorAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The no-argument form always uses kind 2, with an ep4 built on the main looper.
     */
    public ExecutorAdapter() {
        this.kind = 2;
        ep4 handler = new ep4(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Executor) this.target).execute(new k7(7, runnable));
                return;
            case 1:
                ((jk4) this.target).c.post(runnable);
                return;
            default:
                ((ep4) this.target).post(runnable);
                return;
        }
    }
}
