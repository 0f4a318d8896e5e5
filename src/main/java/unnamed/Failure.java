package unnamed;

/** kotlin.Result.Failure: the failed value of runCatching, holding its exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
