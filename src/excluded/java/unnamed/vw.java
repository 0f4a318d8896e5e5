/*
 * Future facade over delegate g that holds its sw completer only weakly. Completion queries,
 * waiting and listeners all go to g. cancel additionally clears the completer, if it is still
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class vw implements wy1 {
    public final uw g = new uw(this);
    /**
     * Weakly held, so once the completer is otherwise unreachable, cancel skips its cleanup.
     */
    public final WeakReference f;

    public vw(sw completer) {
        f = new WeakReference<>(completer);
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        g.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling. Its fields a and b are cleared and c.k(null) is
        // called only when g reports that the cancel took effect.
        sw completer = (sw) f.get();
        boolean cancelled = g.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.k(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return g.get();
    }

    @Override
    public final boolean isCancelled() {
        // Checks g's state field f for an x0 directly rather than asking g.
        return g.f instanceof x0;
    }

    @Override
    public final boolean isDone() {
        return g.isDone();
    }

    @Override
    public final String toString() {
        return g.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return g.get(timeout, unit);
    }
}
