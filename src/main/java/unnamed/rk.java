// Adapter: obfuscated rk = kotlin.collections.ArraysKt (merged statics); each member hands on to the library.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class rk {
    private rk() {
    }

    /** {@code Array.filterNotNull()} (probable). */
    public static List d0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** {@code Array.toSet()} ({@code setOf(vararg)}). */
    public static Set n0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** {@code ByteArray.joinToString$default(separator, ..., transform, mask)}: mask 30 leaves prefix, postfix, limit and truncated at their defaults. */
    public static String i0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }

    /** {@code Array.copyInto(destination, destinationOffset, startIndex, endIndex)}. */
    public static Object[] W(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** {@code Array.copyInto$default}: mask 6 leaves destinationOffset and startIndex at 0. */
    public static Object[] Y(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** {@code IntArray.copyInto(destination, destinationOffset, startIndex, endIndex)}, R8 put the ints first. */
    public static int[] U(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** {@code Array.copyOfRange(fromIndex, toIndex)}. */
    public static Object[] a0(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** {@code Array.indexOf(element)}. */
    public static int h0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** {@code Array.asList()} (probable). */
    public static List m0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
