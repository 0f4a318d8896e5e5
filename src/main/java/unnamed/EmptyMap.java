// Adapter: invented EmptyMap = kotlin.collections.EmptyMap (MapsKt.emptyMap()); each member hands on to the library.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map instance = INSTANCE;
}
