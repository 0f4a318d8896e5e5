/*
 * Runs dispatched Runnables in FIFO order from a queue guarded by lock. dispatch enqueues a block
 * and, only when no drain is pending, posts frameCallback to the Handler and, the first time, to
 * the Choreographer. drainQueue empties the queue and clears isDispatchScheduled, so the next
 * dispatch posts again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final hk queue = new hk();
    public boolean isDispatchScheduled = false;
    public ArrayList pendingTasks = new ArrayList();
    public ArrayList frameTasks = new ArrayList();
    public boolean isFrameScheduled = false;
    public final FrameAwaiter dispatchRunnable;
    public final hc frameCallback;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        frameCallback = new hc(this);
        dispatchRunnable = new FrameAwaiter(choreographer, this);
    }

    @Override
    public final void dispatch(ChainableElement context, Runnable block) {
        synchronized (lock) {
            queue.addLast(block);

            // The flag turns a burst of dispatches into a single post; blocks added later are
            // picked up by the drain that is already pending.
            if (!isDispatchScheduled) {
                isDispatchScheduled = true;
                handler.post(frameCallback);
                if (!isFrameScheduled) {
                    isFrameScheduled = true;
                    choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }

    /** Drain Tasks from the queue until there is nothing left */
    public final void drainQueue() {
        while (true) {
            Runnable nextJob;
            synchronized (lock) {
                nextJob = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }

            // Each job runs outside the lock, so other threads can enqueue while it runs, and any
            // block a job dispatches is handled in this same pass.
            while (nextJob != null) {
                nextJob.run();
                synchronized (lock) {
                    nextJob = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            boolean more;
            // A block added after the last empty poll but before this check did not post, because
            // isDispatchScheduled was still true. The outer loop has to take that block, and the
            // flag is cleared only when the queue is seen empty under the lock.
            synchronized (lock) {
                if (queue.isEmpty()) {
                    isDispatchScheduled = false;
                    more = false;
                } else {
                    more = true;
                }
            }
            if (!more) break;
        }
    }

    public static final iu3 Unconfined = new iu3(c8.p);
    public static final gc Default = new gc(0);
}
