package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections collectionSizeOrDefault: the size of a collection, else the default. */
public final class CollectionUtils2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
