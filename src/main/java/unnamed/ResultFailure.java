package unnamed;

/** kotlin.Result's failure value: what runCatching holds when the block threw. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
