// Adapter: invented Failures = the Kotlin failures R8 outlined (`IllegalArgumentException("Failed requirement.")`,
// `NoWhenBranchMatchedException`); each member hands on to the library. Its fail (index messages) is left.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
