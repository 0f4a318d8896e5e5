/*
 * Value object for a candidate suffix taken from a source id at a given index, compared on all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuffixCandidate {
    public final int index;
    public final String sourceId;
    public final String suffix;

    public SuffixCandidate(String sourceId, int index, String suffix) {
        // A null sourceId fails here with a NullPointerException.
        sourceId.getClass();
        this.index = index;
        this.sourceId = sourceId;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuffixCandidate)) {
            return false;
        }
        SuffixCandidate suffixCandidate = (SuffixCandidate) obj;
        return this.index == suffixCandidate.index && Intrinsics.areEqual(this.sourceId, suffixCandidate.sourceId) && this.suffix.equals(suffixCandidate.suffix);
    }

    @Override
    public final int hashCode() {
        // The hash mixes index times 31 with sourceId through iy1.h and then adds the suffix hash,
        // drawing on the same three fields that equals compares.
        return this.suffix.hashCode() + iy1.h(Integer.hashCode(this.index) * 31, this.sourceId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(index=");
        sb.append(this.index);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", suffix=");
        return ap2.o(sb, this.suffix, ")");
    }
}
