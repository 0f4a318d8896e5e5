/*
 * Read-only Map backed by an h54 root node and a stored size. Lookups hash the key, using 0 for
 * null, and start at depth 0 in the root. Every standard mutator throws
 * UnsupportedOperationException; withoutKey instead returns a new map, and asBuilder or builder
 * wraps this map in a gu2. Entry and key views come from lu2 with tags 0 and 1, and values come
 * from nu2. containsValue, hashCode and toString go through the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutablePersistentMap implements Map, rp1 {
    /**
     * Shared empty instance with root h54.e and size 0.
     */
    public static final ImmutablePersistentMap EMPTY = new ImmutablePersistentMap(h54.e, 0);
    public final h54 root;
    public final int size;

    public gu2 asBuilder() {
        return new gu2(this);
    }

    public gu2 builder() {
        return asBuilder();
    }

    public ImmutablePersistentMap(h54 root, int i) {
        this.root = root;
        this.size = i;
    }

    /**
     * Asks the root to remove obj using keyEqualityFunction. A null result returns this same
     * instance; otherwise the new root in remove.c is wrapped, and the size is adjusted by adding
     * remove.b.
     */
    public final ImmutablePersistentMap withoutKey(Object obj, by1 keyEqualityFunction) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        ur4 remove = this.root.u(obj, hashCode, keyEqualityFunction, 0);
        return remove == null ? this : new ImmutablePersistentMap((h54) remove.c, this.size + remove.b);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.root.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    /**
     * Scans every entry in turn and compares each value with obj through wl1.h0, so the cost grows
     * with the size.
     */
    @Override
    public boolean containsValue(Object obj) {
        Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            if (wl1.h0(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new lu2(this, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Because the sizes must already match, the loop only has to confirm that each entry of
        // the other map is present here with an equal value.
        if (this.size != map.size()) {
            return false;
        }
        Iterable entrySet = map.entrySet();
        if ((entrySet instanceof Collection) && ((Collection) entrySet).isEmpty()) {
            return true;
        }
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object obj2 = get(key);
            // A null from get can mean either a missing key or a stored null; containsKey tells
            // these apart, so {k=null} is not equal to a map that lacks k.
            if (!wl1.h0(value, obj2) || (obj2 == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        return this.root.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final int hashCode() {
        // The hash is delegated to the entry view, so it depends only on the map's contents and
        // not on the root's shape.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new lu2(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " inside braces and formats each entry through a
        // NavigationNode built with tag 2 and this map.
        return r10.H0(entrySet(), ", ", "{", "}", new NavigationNode(2, this), 24);
    }

    @Override
    public final Collection values() {
        return new nu2(this);
    }
}
