/*
 * A continuation base that carries its coroutine context and wraps itself lazily for dispatch.
 * intercepted() looks up the Colors.y element in the context and caches either an
 * InterceptedContinuation around this or this itself. releaseIntercepted() waits on that wrapper's
 * reusable slot, calls n() on any CancellableTask found there, then swaps the cache for the
 * Continuation3.g marker.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContinuationImpl2 extends ContinuationBase {
    private transient Continuation2 intercepted;
    private final ChainableElement _context;

    public ContinuationImpl2(Continuation2 completion) {
        // Takes the completion's context. A null completion leaves the context null, and
        // getContext then throws at its getClass check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl2(Continuation2 completion, ChainableElement context) {
        super(completion);
        this._context = context;
    }

    @Override
    public ChainableElement getContext() {
        ChainableElement element = this._context;
        element.getClass();
        return element;
    }

    /**
     * The lookup runs once per continuation, because the cached result is returned afterwards.
     */
    public final Continuation2 intercepted() {
        Continuation2 element = this.intercepted;
        if (element != null) {
            return element;
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) getContext().createNode(Colors.y);
        Continuation2 continuation;
        if (dispatcher != null) {
            continuation = new InterceptedContinuation(dispatcher, this);
        } else {
            continuation = this;
        }
        this.intercepted = continuation;
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2 intercepted = this.intercepted;
        // Nothing is released when intercepted was never set, or when no dispatcher was found and
        // this was cached.
        if (intercepted != null && intercepted != this) {
            ContextElement interceptor = getContext().createNode(Colors.y);
            interceptor.getClass();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            InterceptedContinuation continuation = (InterceptedContinuation) intercepted;
            Unsafe unsafe;
            long offset;
            // Spin until the reusable slot is no longer marked as busy.
            do {
                unsafe = UnsafeAccess.a;
                offset = InterceptedContinuation.m;
            } while (unsafe.getObjectVolatile(continuation, offset) == ReusableMarkers.b);
            // Once the busy marker has cleared, only a CancellableTask in the slot is acted on.
            // Any other value is ignored.
            Object reusable = unsafe.getObjectVolatile(continuation, offset);
            CancellableTask task;
            if (reusable instanceof CancellableTask) {
                task = (CancellableTask) reusable;
            } else {
                task = null;
            }
            if (task != null) {
                task.n();
            }
        }
        // Runs on every call. Because the marker is non-null, a later intercepted() returns it
        // instead of building a new wrapper.
        this.intercepted = Continuation3.g;
    }
}
