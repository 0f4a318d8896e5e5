/*
 * Abstract base for dispatchers that also act as a context element under Colors.Key. Subclasses
 * supply dispatch. get and minusKey answer both that plain key and a polymorphic Key2, but only
 * when its safeCast accepts this dispatcher.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    /**
     * A polymorphic key: baseKey is Colors.Key, and safeCast decides whether an element answers to
     * it.
     */
    public static final Key2 KEY = new Key2(Colors.Key, new SafeCastFunction(20));

    public CoroutineDispatcher() {
        super(Colors.Key);
    }

    public abstract void dispatch(ChainableElement chainableElement, Runnable runnable);

    public void dispatchYield(ChainableElement chainableElement, Runnable runnable) {
        // Yielding is handed to DispatchHelper.yieldTo, which receives this dispatcher along with
        // the element and task.
        DispatchHelper.yieldTo(this, chainableElement, runnable);
    }

    public boolean isDispatchNeeded(ChainableElement chainableElement) {
        // Dispatch is skipped only for ContextKeyBase instances.
        return !(this instanceof ContextKeyBase);
    }

    /**
     * checkParallelism validates the count first. Every call wraps this dispatcher in a new
     * LimitedDispatcher.
     */
    public CoroutineDispatcher limitedParallelism(int i) {
        FlowUtils.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    public final ContinuationInterceptor get(ContextKey contextKey) {
        // Throws NullPointerException on a null key.
        contextKey.getClass();
        if (contextKey instanceof Key2) {
            Key2 key2 = (Key2) contextKey;
            if (key2 == this.key || key2.baseKey == this.key) {
                // safeCast returns null when this dispatcher does not answer to the polymorphic
                // key, so the lookup falls through to null.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) key2.safeCast.invoke(this);
                if (continuationInterceptor != null) {
                    return continuationInterceptor;
                }
            }
        } else if (Colors.Key == contextKey) {
            return this;
        }
        return null;
    }

    public String toString() {
        // Prints the class simple name and the identity hash in hex, joined by '@'.
        return getClass().getSimpleName() + '@' + SystemUtil.identityHashHex(this);
    }

    @Override
    public final ChainableElement minusKey(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof Key2) {
            Key2 key2 = (Key2) contextKey;
            if (key2 != this.key && key2.baseKey != this.key) {
                return this;
            }
            // A matching key whose safeCast rejects this dispatcher leaves the element in place.
            if (((ContinuationInterceptor) key2.safeCast.invoke(this)) == null) {
                return this;
            }
        } else if (Colors.Key != contextKey) {
            return this;
        }
        // The element removes itself, so what remains is the empty context.
        return EmptyContext.INSTANCE;
    }
}
