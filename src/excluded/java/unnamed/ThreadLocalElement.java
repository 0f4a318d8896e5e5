/*
 * A coroutine context element that ties a value to a ThreadLocal. swapValue puts the value into
 * the ThreadLocal and returns what was there before, and setValue can put that previous value
 * back. Lookup, removal and fold all work through the key built from the same ThreadLocal.
 */
package unnamed;

public final class ThreadLocalElement implements ContinuationInterceptor {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    /**
     * Returns the value the current thread held before the swap, so that it can later be passed
     * back to setValue.
     */
    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ContinuationInterceptor createNode(ContextKey contextKey) {
        // Lookup succeeds only for a key equal to this element's key. Any other key gives null.
        if (this.key.equals(contextKey)) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        // The function is applied once, to the initial value and this element, which is the only
        // one folded.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final ChainableElement prepend(ContextKey contextKey) {
        // Removing this element's own key leaves the empty context. Any other key leaves this
        // element unchanged.
        return this.key.equals(contextKey) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    @Override
    public final ChainableElement then(ChainableElement chainableElement) {
        return FlowBuilderKt.plusContext(this, chainableElement);
    }
}
