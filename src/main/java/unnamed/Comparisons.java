// Adapter: invented Comparisons (its compareValues) = kotlin.comparisons.ComparisonsKt.compareValues; each member hands
// on to the library. Its other members are left.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparisons {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
