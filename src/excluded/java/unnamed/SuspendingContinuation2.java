/*
 * Continuation for a gv suspending call: on resume it stores the result, sets the sign bit of
 * label, and runs gv.E again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends u90 {
    public Object result;
    public int label;
    public final gv owner;

    public SuspendingContinuation2(gv owner, u90 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        gv suspendProducer = this.owner;
        Object runSuspend = gv.E(suspendProducer, this);
        // COROUTINE_SUSPENDED is passed through unchanged, and any completed value is wrapped in
        // ny before it is returned.
        return runSuspend == cb0.COROUTINE_SUSPENDED ? runSuspend : new ny(runSuspend);
    }
}
