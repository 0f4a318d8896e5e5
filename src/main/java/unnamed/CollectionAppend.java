package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections addAll(Iterable). */
public final class CollectionAppend {
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
