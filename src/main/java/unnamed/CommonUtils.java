// Adapter: invented CommonUtils (its library members) = kotlin.jvm.internal.Intrinsics.areEqual and
// kotlin.collections.CollectionsKt.listOf(elements); each member hands on to the library. Its app members are left.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("rawtypes")
public final class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
