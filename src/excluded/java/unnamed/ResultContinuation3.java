/*
 * Continuation that stores the resumed result and re-enters SuspendRunner.run with itself; its
 * fields hold state saved across suspension.
 */
package unnamed;

public final class ResultContinuation3 extends u90 {
    public DensityScopeWrapper densityScope;
    public TrackPhase trackPhase;
    public boolean savedFlag;
    public Object result;
    public int label;

    public ResultContinuation3(t90 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells SuspendRunner.run that it is resuming this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, false, null, this);
    }
}
