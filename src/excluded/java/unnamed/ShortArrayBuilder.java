/*
 * Accumulates shorts in a growable array, and build returns a copy trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] data;
    public int size;

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.data, this.size);
        return new ShortArrayResult(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        // Grows to double the length, or to i if that is larger. For example, length 8 asked for
        // 20 grows to 20, and asked for 10 grows to 16.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            this.data = Arrays.copyOf(sArr, i < length ? length : i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
