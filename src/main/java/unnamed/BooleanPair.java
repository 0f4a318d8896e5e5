package unnamed;

/**
 * Mutable pair of flags. The no-argument constructor leaves both false.
 */
public final class BooleanPair {

    public boolean first;
    public boolean second;

    public BooleanPair(boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
    }

    public BooleanPair() {
    }
}
