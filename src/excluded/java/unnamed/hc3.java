/*
 * Iterable over ec3 entries reached through two end fields, f and g, with a count i that equals
 * compares first. iterator registers each new dc3 in a WeakHashMap, which holds its keys weakly,
 * so the registration does not keep iterators alive. toString, equals and hashCode each walk the
 * entries through such an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class hc3 implements Iterable {

    public ec3 f;
    public ec3 g;
    public final WeakHashMap h = new WeakHashMap();
    public int i = 0;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ec3 start = this.f;
        ec3 end = this.g;
        dc3 entryIterator = new dc3();
        // The end fields are handed over crosswise: the iterator's f gets g and its g gets f.
        entryIterator.f = end;
        entryIterator.g = start;
        this.h.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            dc3 entryIterator = (dc3) it;
            // Example: two entries give "[a, b]", and no entries give "[]".
            if (!entryIterator.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof hc3)) {
            return false;
        }
        hc3 other = (hc3) obj;
        // Differing counts return false before any walk. Entries are then compared pairwise in
        // order, and the result is true only when both run out together.
        if (this.i != other.i) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        while (true) {
            dc3 entryIterator = (dc3) it;
            if (!entryIterator.hasNext()) {
                return !((dc3) it2).hasNext();
            }
            dc3 otherIterator = (dc3) it2;
            if (!otherIterator.hasNext()) {
                return false;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = otherIterator.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            dc3 entryIterator = (dc3) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            // The hash is the sum of the entry hashes, so it does not depend on order and is 0 for
            // no entries. Overflow wraps silently.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }
}
