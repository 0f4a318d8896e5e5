/*
 * Continuation for owner.a: each resume stores the result, sets the top bit of state, and calls
 * owner.a again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends u90 {
    public final u54 owner;
    public Object savedValue;
    public Object result;
    public int state;

    public SuspendingContinuation(u54 owner, u90 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
