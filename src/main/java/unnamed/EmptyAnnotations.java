package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList (emptyList()). */
public final class EmptyAnnotations {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
