// Adapter: obfuscated or0 = kotlin.collections.EmptySet; each member hands on to the library.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class or0 {
    /** {@code EmptySet.INSTANCE} ({@code emptySet()}). */
    public static final Set f = SetsKt.emptySet();

    private or0() {
    }
}
