/*
 * Mutable holder of a base offset, padding, window size and owner, all read by computeRange, which
 * reports its outcome as a pair of flags.
 */
package unnamed;

public final class LineOverflowState {
    public long baseOffset;
    public int padding;
    public int windowSize;
    public Object owner;

    public LineOverflowState(WindowOwner windowOwner, long j, int i, int i2) {
        this.owner = windowOwner;
        this.baseOffset = j;
        this.windowSize = i;
        this.padding = i2;
    }

    public PaddingModifiers findSegment(BooleanPair booleanPair, boolean z, int i, int i2, int i3, int i4) {
        if (booleanPair.second) {
            ((WindowOwner) this.owner).getClass();
        }
        return null;
    }

    /**
     * Checks whether the packed size fits into the packed available space; if it does not,
     * retries once on a new line built from the remaining space.
     */
    public BooleanPair computeRange(boolean z, int i, long j, PackedRange packedRange, int i2, int i3, int i4, boolean z2, boolean z3) {
        int windowSize = this.windowSize;
        int padding = this.padding;
        long baseOffset = this.baseOffset;
        WindowOwner windowOwner = (WindowOwner) this.owner;
        int i5 = i3 + i4;
        // Packed longs hold two ints, one in the high 32 bits and one in the low 32 bits. A null
        // range, an i2 at Integer.MAX_VALUE, or a low half of j smaller than the value's low half
        // each return (true, true).
        if (packedRange == null) {
            return new BooleanPair(true, true);
        }
        long value = packedRange.value;
        windowOwner.getClass();
        if (i2 >= Integer.MAX_VALUE || ((int) (j & 4294967295L)) - ((int) (value & 4294967295L)) < 0) {
            return new BooleanPair(true, true);
        }
        // Fit case: i is 0, or i is below Integer.MAX_VALUE and j's high half is at least the
        // value's. For example, a high half of 100 against 80 gives (false, false).
        if (i == 0 || (i < Integer.MAX_VALUE && ((int) (j >> 32)) - ((int) (value >> 32)) >= 0)) {
            Math.max(i4, (int) (value & 4294967295L));
            return new BooleanPair(false, false);
        }
        // z2 marks the retry call, so a second miss returns (true, true) instead of recursing
        // again.
        if (z2) {
            return new BooleanPair(true, true);
        }
        // The retry gets h80.h of baseOffset as the high half and j's low half minus padding and
        // i4 as the low half. The value's high half shrinks by windowSize.
        long availableSpace = PackedRange.pack(h80.h(baseOffset), (((int) (j & 4294967295L)) - padding) - i4);
        long nextRange = PackedRange.pack(((int) (value >> 32)) - windowSize, (int) (value & 4294967295L));
        BooleanPair result = computeRange(z, 0, availableSpace, new PackedRange(nextRange), i2 + 1, i5, 0, true, false);
        // After a retry the first flag is true, and the second flag comes from the retry.
        return new BooleanPair(true, result.second);
    }

    public LineOverflowState() {
    }
}
