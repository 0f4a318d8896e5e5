// Adapter: invented Checks = kotlin.jvm.internal.Intrinsics.areEqual and the Kotlin require/check failures
// (`throw IllegalArgumentException(message)` / `IllegalStateException(message)`) that R8 outlined; each member hands
// on to the library. Its other members are left.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
