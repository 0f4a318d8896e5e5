// Adapter: invented ListOps = kotlin.collections.CollectionsKt (collectionSizeOrDefault, flatten); each member hands on
// to the library.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static ArrayList flatten(Iterable lists) {
        return (ArrayList) CollectionsKt.flatten(lists);
    }
}
