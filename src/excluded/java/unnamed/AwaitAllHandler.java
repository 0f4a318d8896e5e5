/*
 * Completion callback for a wait-for-all aggregate: each handler is tied to one awaited task and
 * shares an AwaitAllState counter with its siblings. On failure it tries to resume the shared
 * continuation exceptionally and, if that yields a token, completes it and disposes the registered
 * disposer. On success it counts down, and the handler that reaches zero resumes the continuation
 * with every handle's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllHandler extends ErrorHandler {
    /**
     * Memory offset of _disposer$volatile, used with Unsafe for volatile reads of that field;
     * computed once when the class loads.
     */
    public static final long disposerOffset;

    static {
        try {
            disposerOffset = UnsafeHolder.unsafe.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable ex) {
            // Any lookup failure is rethrown unchanged through rethrow, so class initialization
            // fails instead of leaving the offset unset.
            throw rethrow(ex);
        }
    }

    public final ContinuationImpl continuation;
    public final AwaitAllState aggregate;
    public TaskOwner owner;
    // Looked up by name in the static initializer
    private volatile Object _disposer$volatile;

    public AwaitAllHandler(AwaitAllState aggregate, ContinuationImpl continuation) {
        this.aggregate = aggregate;
        this.continuation = continuation;
    }

    @Override
    public final void handle(Throwable cause) {
        ContinuationImpl cont = this.continuation;

        if (cause != null) {
            CompletedExceptionally completed = new CompletedExceptionally(cause, false);
            // Only a non-null token leads to completion and disposal; with null, this failure has
            // no further effect here.
            Token prepared = cont.tryResumeFailure(completed, null);
            if (prepared != null) {
                cont.completeToken(prepared);

                // Read with volatile semantics through the precomputed offset so a disposer stored
                // by another thread is seen; it may still be null.
                Disposer disposerValue = (Disposer) UnsafeHolder.unsafe.getObjectVolatile(this, disposerOffset);
                if (disposerValue != null) {
                    disposerValue.dispose();
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = AwaitAllState.counterUpdater;
            // Only the handler whose decrement reaches zero gathers results; e.g. with three
            // handles the third successful call does so.
            if (counter.decrementAndGet(this.aggregate) == 0) {
                AwaitHandle[] handles = this.aggregate.handles;
                ArrayList<Object> results = new ArrayList<>(handles.length);
                AwaitHandle[] handleArray = handles;

                // Results are read in array order, so list position i matches handles[i].
                for (int i = 0, length = handles.length; i < length; ++i) {
                    results.add(handleArray[i].getResult());
                }

                cont.resumeWith(results);
            }
        }
    }

    @Override
    public final boolean isHandled() {
        return false;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; the return
     * type only lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
