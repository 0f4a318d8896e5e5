/*
 * Iterable over one group of a cn3 table that keeps the table's m value from creation and compares
 * it again whenever an iterator is requested.
 */
package unnamed;

import java.util.Iterator;

public final class SlotGroupIterable implements ChunkedCollection, Iterable, KMarkerIterable {
    public final cn3 table;
    public final int group;
    public final int version;

    public SlotGroupIterable(cn3 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SlotGroupIterable) {
            SlotGroupIterable iterable = (SlotGroupIterable) obj;
            return iterable.group == this.group && iterable.version == this.version && iterable.table == this.table;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // version is left out of the hash; equal instances still hash alike because equals also
        // requires the same table and group.
        return this.table.hashCode() * 31 + this.group;
    }

    @Override
    public final Iterator iterator() {
        cn3 table = this.table;
        if (table.m != this.version) {
            SlotTableChecks.concurrentModification();
        }
        int group = this.group;
        table.j(group);
        // Iteration starts just after the group and ends at f[group*5+3] plus group: for group 2,
        // from 3 to f[13] + 2.
        return new SlotIterator(table, group + 1, table.f[(group * 5) + 3] + group);
    }
}
