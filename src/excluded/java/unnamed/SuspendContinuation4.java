/*
 * Coroutine continuation for MembershipRepository.completeLogin, keeping its locals (key, session,
 * counts, tag, request) across suspension points. invokeSuspend records the result, sets the sign
 * bit of label, and then re-enters completeLogin with this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public String key;
    public SessionHandle session;
    public int count;
    public String tag;
    public MutexOwner request;
    public int offset;
    public Object result;
    public int label;
    public final MembershipRepository owner;

    public SuspendContinuation4(MembershipRepository membershipRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = membershipRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeLogin(null, this);
    }
}
