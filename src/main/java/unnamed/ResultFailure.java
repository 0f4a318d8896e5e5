package unnamed;

/** kotlin.Result.Failure: the failed value of runCatching, holding its exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
