package unnamed;

/**
 * Continuation for a suspended call to FlowBuilderKt.runSuspended. The field result receives the
 * value the call resumes with.
 */
public final class ResultContinuation extends SuspendContinuationImpl {
    public SuspendTarget target;
    public Callback callback;
    public boolean firstOption;
    public boolean secondOption;
    public Object result;
    public int label;

    public ResultContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This must be stored before re-entering, because runSuspended is called with null and
        // false arguments.
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return FlowBuilderKt.runSuspended(this, null, false, false, null);
    }
}
