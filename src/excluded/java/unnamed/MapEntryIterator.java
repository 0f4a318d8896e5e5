/*
 * Walks a flat array of alternating keys and values, two slots per step, returning each adjacent
 * pair as an entry of the owning map.
 */
package unnamed;

public final class MapEntryIterator extends PairArrayIterator {
    public final PairArrayMap map;

    public MapEntryIterator(PairArrayMap wrapper) {
        super();
        map = wrapper;
    }

    @Override
    public final Object next() {
        int i = index;
        index = i + 2;
        Object[] entries = items;
        Object key = entries[i];
        Object value = entries[i + 1];
        return new MapEntry(map, key, value);
    }
}
