/*
 * Read-only list view over an array: get casts the element at the index and size is the array's
 * length. AbstractList rejects add and set.
 */
package unnamed;

import java.util.AbstractList;

/** kotlin.enums.EnumEntries: an enum's constants as a list. */
public class EntryList<E> extends AbstractList<E> {
    public final Object[] items;

    public EntryList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
