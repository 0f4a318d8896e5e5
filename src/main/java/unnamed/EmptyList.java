package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.emptyList(). */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
