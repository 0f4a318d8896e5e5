/*
 * Continuation for PlanRepository.execute that holds state across suspension. On resumption it
 * stores the result, sets the sign bit of labelBits and calls execute again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl2 {
    public DosePlan request;
    public int attemptCount;
    public Object result;
    public int labelBits;
    public final PlanRepository owner;
    public MedicationItem sessionState;

    public SuspendInvokeContinuation(PlanRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, 0, this);
    }
}
