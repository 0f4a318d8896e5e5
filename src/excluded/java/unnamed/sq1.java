/*
 * Builds a wa4 from the rq1 it holds. Every occupied slot of config.b's arrays adds its int key to
 * a df2 list and puts a va4 into an ef2 map; the va4 is made from the converter's result for the
 * entry's first value plus the entry's second value. The keys 0 and config.a are then added when
 * metadata.a returns false for them. The key list is sorted and returned with the map, config.a
 * and ap0.c.
 */
package unnamed;

import java.util.Arrays;

public final class sq1 implements po0 {
    public final rq1 a;

    public sq1(rq1 a) {
        this.a = a;
    }

    @Override
    public final wa4 a(a64 converter) {
        rq1 config = this.a;
        // Capacity is e plus 2, leaving room for the two keys that may be added after the walk.
        df2 timestamps = new df2(config.b.e + 2);
        ef2 keyframes = new ef2(config.b.e);
        mk1 metadata = config.b;
        int[] keys = metadata.b;
        Object[] values = metadata.c;
        long[] slots = metadata.a;
        // Index of the last control word to scan; with fewer than two words the walk is skipped.
        int length = slots.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = slots[i];
                // Each byte of the control word describes one slot; a byte below 0x80 marks an occupied slot.
                if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word but the last scans 8 slots; for the last, i - length is 0, ~0 is
                    // -1 and -1 >>> 31 is 1, giving 7 and ending the walk after that word.
                    int count = 8 - ((~(i - length)) >>> 31);
                    for (int k = 0; k < count; k += 1) {
                        if ((word & 255) < 128) {
                            // The slot index is the word index times 8 plus the byte position:
                            // byte 3 of word 2 is slot 19.
                            int index = (i << 3) + k;
                            int key = keys[index];
                            qq1 entry = (qq1) values[index];
                            timestamps.a(key);
                            keyframes.i(key, new va4((nf) converter.a.invoke(entry.a), entry.b));
                        }
                        // Shifting brings the next slot's byte into the low eight bits.
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i += 1;
            }
        }
        // When metadata.a(0) is false, 0 is put at index 0 of the key list and its count b raised
        // by one; rk.U is called on the array only when the list already has entries.
        if (!metadata.a(0)) {
            if (timestamps.b >= 0) {
                timestamps.b(timestamps.b + 1);
                int[] array = timestamps.a;
                if (timestamps.b != 0) {
                    rk.U(1, 0, timestamps.b, array, array);
                }
                array[0] = 0;
                timestamps.b += 1;
            } else {
                // A negative count reaches mv.i, and null is returned if that call returns.
                mv.i("Index must be between 0 and size");
                return null;
            }
        }
        // config.a is appended at the end when metadata.a returns false for it; the sort below
        // fixes its final position.
        if (!metadata.a(config.a)) {
            timestamps.a(config.a);
        }
        int size = timestamps.b;
        if (size != 0) {
            int[] sorted = timestamps.a;
            sorted.getClass();
            // Only the first size entries are sorted, so unused capacity past them is left
            // untouched.
            Arrays.sort(sorted, 0, size);
        }
        return new wa4(timestamps, keyframes, config.a, ap0.c);
    }
}
