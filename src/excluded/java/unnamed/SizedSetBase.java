/*
 * Set base whose size() is final and always returns computeSize(), so subclasses give the element
 * count by overriding computeSize alone.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSetBase extends AbstractSet implements Set, CollectionMarker {
    public SizedSetBase() {}

    @Override
    public final int size() { return this.computeSize(); }

    // Number of elements, supplied by subclasses.
    public abstract int computeSize();

    public SizedSetBase(int i) {}
}
