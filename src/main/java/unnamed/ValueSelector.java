package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.emptySet(). */
public final class ValueSelector {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set defaultSet = EMPTY;
}
