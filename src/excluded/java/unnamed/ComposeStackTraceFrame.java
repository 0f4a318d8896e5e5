/*
 * Immutable value object holding a group key, an optional source-info index and an optional group
 * offset, which may be null. Equality, hashing and the text form all use exactly these three
 * fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SourceInfoIndex sourceInfo;
    public final Integer groupOffset;

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ')';
    }

    @Override
    public final int hashCode() {
        // A null sourceInfo or groupOffset counts as 0.
        int hash = ((Integer.hashCode(this.groupKey) * 31) + (this.sourceInfo != null ? this.sourceInfo.hashCode() : 0)) * 31;
        Integer num = this.groupOffset;
        // Combines the fields as (groupKey*31 + sourceInfo)*31 + groupOffset. For example,
        // groupKey 2 with both references null gives (2*31+0)*31+0 = 1922.
        return hash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) other;
        // The two nullable fields are compared null-safely, so two frames that both lack source
        // info or an offset still count as equal.
        return this.groupKey == composeStackTraceFrame.groupKey && Intrinsics.areEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo) && Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    /**
     * Stores the arguments as given, without null checks.
     */
    public ComposeStackTraceFrame(int i, SourceInfoIndex sourceInfoIndex, Integer num) {
        this.groupKey = i;
        this.sourceInfo = sourceInfoIndex;
        this.groupOffset = num;
    }
}
