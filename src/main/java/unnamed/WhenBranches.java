package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A Kotlin when without a matching branch. */
public final class WhenBranches {
    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
