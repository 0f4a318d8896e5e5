// Adapter: obfuscated l0 = the indexed iterator of a kotlin list (EnumEntries) and kotlin's ArrayIterator (R8-merged); each member hands on to the library.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.ArrayIteratorKt;

/** {@code list.iterator()} from {@code index}, as callers build it with {@code new l0(0, entries)}. */
public final class l0 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public l0(int index, List<?> list) {
        iterator = list.listIterator(index);
    }

    /** {@code array.iterator()} (kotlin's ArrayIterator, R8-merged into the same class). */
    public l0(Object[] array) {
        iterator = ArrayIteratorKt.iterator(array);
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
