/*
 * Comparator for keyed entries that maps each key through the KeyMapper and compares the mapped
 * values. sortMode 0 and 1 order ascending; 2 and any other value order descending by swapping the
 * operands.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    public final int sortMode;
    public final KeyMapper keyMapper;

    public EntryKeyComparator(KeyMapper keyMapper, int sortMode) {
        this.sortMode = sortMode;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 1:
                // Modes 0 and 1 behave identically.
                return FlowBuilderKt.compareValues(this.keyMapper.map(((KeyedEntry) first).getKey()), this.keyMapper.map(((KeyedEntry) second).getKey()));
            case 2:
                KeyMapper keyMapper = this.keyMapper;
                // Swapping the arguments reverses the order: keys mapping to 1 and 5 give
                // compareValues(5, 1) here, the reverse of mode 0's compareValues(1, 5).
                return FlowBuilderKt.compareValues(keyMapper.map(((KeyedEntry) second).getKey()), keyMapper.map(((KeyedEntry) first).getKey()));
            case 0:
                return FlowBuilderKt.compareValues(this.keyMapper.map(((KeyedEntry) first).getKey()), this.keyMapper.map(((KeyedEntry) second).getKey()));
            default:
                // Descending order: keys are compared in reverse.
                return FlowBuilderKt.compareValues(this.keyMapper.map(((KeyedEntry) second).getKey()), this.keyMapper.map(((KeyedEntry) first).getKey()));
        }
    }
}
