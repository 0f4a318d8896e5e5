package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' listOf and buildList. */
public final class CollectionsUtil {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    public static List build(MutableListBuilder builder) {
        return builder;
    }
}
