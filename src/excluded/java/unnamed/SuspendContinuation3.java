/*
 * Continuation that keeps saved values, the result and a label for owner.d, and passes itself to
 * owner.d on each resume.
 */
package unnamed;

public final class SuspendContinuation3 extends u90 {
    public ng2 savedFirst;
    public wt3 savedSecond;
    public Object result;
    public int label;
    public final st1 owner;

    public SuspendContinuation3(st1 owner, u90 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the owner's suspending call with this continuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before owner.d is entered again.
        this.label |= 0x80000000;
        return this.owner.d(null, null, this);
    }
}
