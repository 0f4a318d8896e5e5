// Adapter: obfuscated r10 = kotlin.collections.CollectionsKt (R8-merged statics); each member hands on to the library.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r10 {
    private r10() {
    }

    public static Object C0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object D0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String H0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static Double K0(Iterable<Double> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static List P0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List Q0(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    public static List R0(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static Object V0(List list) {
        return CollectionsKt.single(list);
    }

    public static List X0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List Y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static double Z0(Iterable<Double> iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    public static List a1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List e1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set h1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static ArrayList j1(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.zip(first, second);
    }

    public static boolean u0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
