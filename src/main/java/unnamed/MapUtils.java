// Adapter: invented MapUtils = kotlin.collections.MapsKt (mapCapacity, toMap, plus, getValue, toMutableMap); each
// member hands on to the library.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
