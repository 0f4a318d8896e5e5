// Adapter: obfuscated s10 = kotlin.collections.CollectionsKt (collectionSizeOrDefault, flatten); each member hands on to the library.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class s10 {
    private s10() {
    }

    public static <T> int m0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** `flatten()`, which builds an ArrayList. */
    public static <T> ArrayList<T> n0(Iterable<? extends Iterable<? extends T>> iterables) {
        return (ArrayList<T>) CollectionsKt.flatten(iterables);
    }
}
