// Adapter: invented CollectionsKt = kotlin.collections.CollectionsKt (union, last, toSet, plus); each member hands on
// to the library.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    public static Set union(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
