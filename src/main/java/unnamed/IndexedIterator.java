package unnamed;

import java.util.Iterator;
import java.util.List;

/** The iterator of a kotlin.enums.EnumEntries list (an indexed list iterator). */
public final class IndexedIterator implements Iterator<Object> {
    public int index;
    public final List<?> list;

    public IndexedIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
