/*
 * Resumes a suspended PlanRepository.fetchPlan call. invokeSuspend saves the incoming result and
 * sets the sign bit of state, so 1 becomes -2147483647. It then calls fetchPlan again with null
 * and with this object.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public int state;
    public String name;
    public Object result;
    public final PlanRepository owner;

    public ResumeContinuation(PlanRepository owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPlan(null, this);
    }
}
