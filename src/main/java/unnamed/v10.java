// Adapter: obfuscated v10 = kotlin.collections.CollectionsKt (sortWith); each member hands on to the library.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v10 {
    private v10() {
    }

    public static <T> void o0(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
