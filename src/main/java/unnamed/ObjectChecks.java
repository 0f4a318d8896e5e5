// Adapter: invented ObjectChecks = kotlin.jvm.internal.Intrinsics.areEqual; each member hands on to the library.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
