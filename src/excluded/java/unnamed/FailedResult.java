/*
 * Wraps a failure Throwable in a final field; the constructor's getClass call rejects a null
 * failure with NullPointerException.
 */
package unnamed;

public final class FailedResult {
    public final Throwable failure;

    static {
        new FailedResult(new FinishFailure("Failure occurred while trying to finish a future.", 0));
    }

    public FailedResult(Throwable failure) {
        boolean unusedFlag = FutureSupport.enabled;
        failure.getClass();
        this.failure = failure;
    }
}
