/*
 * Wraps one alignment line as an immutable value, so equality, hashing and the text form all come
 * from the wrapped line.
 */
package unnamed;

public final class AlignmentLineValue {
    public final i5 alignmentLine;

    public AlignmentLineValue(i5 alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentLineValue)) {
            return false;
        }
        AlignmentLineValue alignmentLineValue = (AlignmentLineValue) obj;
        // Equality is decided by wl1.h0 on the two wrapped lines, not by the wrappers themselves.
        return wl1.h0(this.alignmentLine, alignmentLineValue.alignmentLine);
    }

    @Override
    public final int hashCode() {
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
