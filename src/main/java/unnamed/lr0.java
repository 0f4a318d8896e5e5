// Adapter: obfuscated lr0 = kotlin.collections.EmptyMap (f = the empty map, emptyMap()); each member hands on to the library.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class lr0 {
    public static final Map f = MapsKt.emptyMap();

    private lr0() {
    }
}
