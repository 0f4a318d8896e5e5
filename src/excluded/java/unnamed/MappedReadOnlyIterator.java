/*
 * Wraps the iterator of sequence.b and passes each element through sequence.c before returning it,
 * so mapping happens one element per next call; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappedReadOnlyIterator implements Iterator, KMarkerIterable {
    public final iw0 sequence;
    public final Iterator iterator;

    public MappedReadOnlyIterator(iw0 sequence) {
        this.sequence = sequence;
        this.iterator = sequence.b.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.c.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
