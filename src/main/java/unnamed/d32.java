package unnamed;

// Adapter: obfuscated d32 = kotlin.collections.MapsKt (R8-merged statics); each member hands on to the library.

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class d32 {
    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map L(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map P(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map S(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map S(Map map) {
        return MapsKt.toMap(map);
    }
}
