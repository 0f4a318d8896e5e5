/*
 * Immutable holder of a single int index, set once through the constructor.
 */
package unnamed;

public final class IndexedValue extends ValueBase {

    public final int getIndex;

    public IndexedValue(int i) {
        this.getIndex = i;
    }
}
