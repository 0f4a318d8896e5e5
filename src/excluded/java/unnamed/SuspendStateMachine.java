/*
 * Continuation for a suspending call on CollectorOwner: resuming stores the result, sets label's
 * top bit and re-enters owner.run with this object and a null first argument.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public final CollectorOwner owner;
    public int label;
    public Object result;
    public TransitionCollector collector;
    public Object state;
    public Object pending;
    public Object data;
    public Holder flow;

    public SuspendStateMachine(CollectorOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
