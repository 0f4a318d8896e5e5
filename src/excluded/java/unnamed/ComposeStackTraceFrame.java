package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    @Override
    public final String toString() {
        // sourceInfo is always printed as null, because the constructor drops its SourceInfoIndex
        // argument.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }

    @Override
    public final int hashCode() {
        // The 0 stands in the sourceInfo position, so only groupKey and groupOffset affect the
        // hash. A null groupOffset counts as 0.
        int hash = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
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
        // The sourceInfo comparison is always true, so equality depends only on groupKey and
        // groupOffset.
        return this.groupKey == composeStackTraceFrame.groupKey && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    public ComposeStackTraceFrame(int i, SourceInfoIndex sourceInfoIndex, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }
}
