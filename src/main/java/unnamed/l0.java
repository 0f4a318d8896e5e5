// Adapter: obfuscated l0 = the indexed iterator of a kotlin.collections list (EnumEntries); each member hands on to the library.
package unnamed;

import java.util.Iterator;
import java.util.List;

/** {@code list.iterator()} from {@code index}, as callers build it with {@code new l0(0, entries)}. */
public final class l0 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public l0(int index, List<?> list) {
        iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
