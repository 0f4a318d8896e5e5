// Adapter: invented ComposerUtils (its Kotlin runtime members) = `throw NoWhenBranchMatchedException()` and
// kotlin.jvm.internal.Intrinsics.areEqual; each member hands on to the library. Its other members are left.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerUtils {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
