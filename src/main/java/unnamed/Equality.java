/*
 * Null-safe equality: two nulls are equal; otherwise a.equals(b) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's ==. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
