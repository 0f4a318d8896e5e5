/*
 * Holds three nullable strings (planId, id and kind) as an immutable value. Equality, hashing and
 * the text form all cover all three fields. Intrinsics.areEqual treats two nulls as equal, so
 * routes with the same null fields compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUpRoute {
    public final String planId;
    public final String id;
    public final String kind;

    public FollowUpRoute(String planId, String id, String kind) {
        this.planId = planId;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUpRoute)) {
            return false;
        }
        FollowUpRoute other = (FollowUpRoute) obj;
        if (!Intrinsics.areEqual(this.planId, other.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, other.kind);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is multiplied by 31 before the next is added, with null contributing
        // 0. All three fields null therefore hash to 0, matching the null-tolerant equals.
        int iHashCode = (((this.planId == null ? 0 : this.planId.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        int i = 0;
        if (this.kind != null) {
            i = this.kind.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order within the literal pieces shown.
        return ComposeRecompose.finishString(ComposeRecompose.startBuilder("FollowUpRoute(planId=", this.planId, ", id=", this.id, ", kind="), this.kind, ")");
    }
}
