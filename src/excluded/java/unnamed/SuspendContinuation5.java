/*
 * Resumption state for MembershipRepository.refreshMembership: invokeSuspend stores the result,
 * flags label and calls back into refreshMembership with this object so it continues from the
 * saved label.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public final MembershipRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation5(MembershipRepository membershipRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = membershipRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMembership(this);
    }
}
