// Adapter: obfuscated b83 = kotlin.Result (exceptionOrNull on a boxed result); each member hands on to the library.
package unnamed;

import kotlin.Result;

public final class b83 {
    private b83() {
    }

    /** `Result.exceptionOrNull()` on the raw value a `Result` holds, as the library's exceptionOrNull-impl reads it. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
