/*
 * Continuation for SuspendingTask.execute: on resume it stores the result, sets the sign bit of
 * label and re-enters execute with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public int label;
    public final SuspendingTask owner;
    public Object result;
    public Object savedObject;

    public SuspendStateMachine2(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
