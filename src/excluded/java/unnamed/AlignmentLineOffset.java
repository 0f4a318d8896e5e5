/*
 * Shifts a placeable so that its alignment line, read through c0, lands at offset i5, mirrored for
 * right-to-left layout; x reports that line's position.
 */
package unnamed;

public final class AlignmentLineOffset extends op {
    public final m5 _alignmentLine;

    public AlignmentLineOffset(m5 alignmentLine) {
        this._alignmentLine = alignmentLine;
    }

    @Override
    public final int p(int i, int i3, gr1 layoutDirection, iv2 placeable, int i5) {
        int i6 = placeable.c0(this._alignmentLine.a);
        // Integer.MIN_VALUE from c0 means the placeable lacks the line, so no shift is applied.
        if (i6 == Integer.MIN_VALUE) {
            return 0;
        }
        int i7 = i5 - i6;
        // Right-to-left mirrors the offset within i - i3: with i=100 and i3=40, an offset of 8
        // becomes 52.
        return layoutDirection == gr1.Rtl ? (i - i3) - i7 : i7;
    }

    @Override
    public final Integer x(iv2 placeable) {
        return placeable.c0(this._alignmentLine.a);
    }
}
