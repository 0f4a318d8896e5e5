/*
 * Mutable pair of booleans; the no-argument constructor leaves both set to false.
 */
package unnamed;

public final class BooleanPair {

    public boolean first;
    public boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public BooleanPair() {
    }
}
