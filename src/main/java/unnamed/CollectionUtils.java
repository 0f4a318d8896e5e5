package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers. */
public final class CollectionUtils {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
