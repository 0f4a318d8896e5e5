/*
 * Wraps another ChainableElement together with a Throwable and forwards then, createNode, fold and
 * prepend straight to the wrapped element, so for these four operations it behaves exactly like
 * the delegate while carrying the error alongside.
 */
package unnamed;

public final class DelegatingContextWithError implements ChainableElement {

    public final ChainableElement delegate;
    public final Throwable error;

    public DelegatingContextWithError(ChainableElement delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final ChainableElement then(ChainableElement element) {
        return this.delegate.then(element);
    }

    @Override
    public final ContinuationInterceptor createNode(ContextKey factory) {
        return this.delegate.createNode(factory);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final ChainableElement prepend(ContextKey key) {
        return this.delegate.prepend(key);
    }
}
