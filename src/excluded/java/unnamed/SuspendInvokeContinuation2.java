/*
 * When resumed, stores the result, sets the top bit of label while keeping its low bits, and calls
 * delegate.resume with null and itself.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationImpl2 {

    public final SuspendDelegate delegate;

    public SuspendInvokeContinuation2(SuspendDelegate delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.resume(null, this);
    }

}
