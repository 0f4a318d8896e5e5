/*
 * Holds a fixed long given at construction and returns it unchanged.
 */
package unnamed;

public final class LongValue implements LongProvider {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
