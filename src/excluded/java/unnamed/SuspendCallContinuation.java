/*
 * Continuation for SuspendingHandler.handle: on resume it stores the result, sets the sign bit of
 * label and calls handle(0L, 0L, this) again.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public long savedLong;
    public int label;
    public final SuspendingHandler owner;
    public Object result;

    public SuspendCallContinuation(SuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}
