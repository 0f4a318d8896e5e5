/*
 * Growable list of primitive longs: elements is the backing array, and only its first size slots
 * count. add grows the array when it is full, and equals, hashCode and toString read only those
 * first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public final void add(long element) {
        int i = this.size + 1;
        long[] jArr = this.elements;
        // The array grows to the larger of size + 1 and 1.5 times its length: a full array of 16
        // grows to max(17, 24) = 24, and an empty array of 0 grows to max(1, 0) = 1.
        if (jArr.length < i) {
            int oldSize = jArr.length;
            int newSize = Math.max(i, oldSize + oldSize / 2);
            long[] newArr = Arrays.copyOf(jArr, newSize);

            this.elements = newArr;
            jArr = newArr;
        }
        int idx = this.size;
        jArr[idx] = element;
        this.size = idx + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList longList = (LongList) obj;
        // Lists of different sizes are unequal before any element is read, and slots beyond size
        // are never compared.
        if (longList.size != this.size) {
            return false;
        }
        long[] jArr = this.elements;
        long[] jArr3 = longList.elements;
        pk1 indices = MathHelper.r0(0, this.size);
        int i = indices.f;
        int i2 = indices.g;
        // The loop compares indices.f through indices.g inclusive, returning true on a match at g
        // and false at the first mismatch; when f is past g, nothing is compared and the lists
        // count as equal.
        if (i <= i2) {
            for (; jArr[i] == jArr3[i]; i++) {
                if (i == i2) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hc = 0;
        long[] jArr = this.elements;
        int size = this.size;
        // Each element adds 31 times its Long.hashCode, so order does not matter: [1, 2] and [2,
        // 1] both give 31 + 62 = 93.
        for (int i = 0; i < size; i++) {
            long j = jArr[i];
            int hashCode2 = Long.hashCode(j);
            int i2 = hashCode2 * 31;
            hc += i2;
        }
        return hc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            long j = jArr[i];
            if (i != -1) {
                if (i != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(j);
            } else {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
        }
        sb.append((CharSequence) "]");
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Creates a new list with an initial capacity of 16.
     */
    public LongList() {
        this(16);
    }

    public LongList(int initialCapacity) {
        // Capacity 0 reuses the shared LongArrays.emptyLongArray instead of allocating a new array.
        this.elements = initialCapacity == 0 ? LongArrays.emptyLongArray : new long[initialCapacity];
    }
}
