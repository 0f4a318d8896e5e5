package unnamed;

/** kotlin.Result.exceptionOrNull() over a runCatching value. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
