package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.setOf. */
public final class SetUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
