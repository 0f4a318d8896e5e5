package unnamed;

import java.util.Iterator;
import java.util.List;

/** The iterator of a kotlin.enums.EnumEntries list. */
public final class ArrayIter implements Iterator<Object> {
    public int index;
    public final List<?> list;

    public ArrayIter(int index, List<?> list) {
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
