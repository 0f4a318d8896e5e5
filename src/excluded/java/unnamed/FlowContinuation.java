/*
 * Resumes owner.c with itself: invokeSuspend records the incoming result and sets the top bit of
 * labelState, a flag owner.c can read, before re-entering it.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public ErrorHandler flow;
    public Object result;
    public int labelState;
    public final tf0 owner;

    public FlowContinuation(tf0 owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
