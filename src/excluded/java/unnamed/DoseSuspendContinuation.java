/*
 * Continuation state for DoseOwner.collect. On resumption, invokeSuspend stores the result, sets
 * the sign bit of label, and re-enters collect passing itself.
 */
package unnamed;

public final class DoseSuspendContinuation extends ContinuationImpl2 {
    public DoseCollector collector;
    public Object result;
    public int label;
    public final DoseOwner owner;

    public DoseSuspendContinuation(DoseOwner dosePlanningManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = dosePlanningManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
