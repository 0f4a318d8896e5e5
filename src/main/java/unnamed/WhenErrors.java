package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of kotlin.NoWhenBranchMatchedException after an exhaustive when. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
