package unnamed;

// Adapter: obfuscated lj3 = kotlin.collections.SetsKt (R8-merged statics); each member hands on to the library.

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class lj3 {
    public static LinkedHashSet g0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet h0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet j0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
