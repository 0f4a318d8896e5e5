/*
 * Singleton holding one static WeakHashMap, whose keys are held weakly and dropped once
 * unreachable elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap();
}
