/*
 * Holds an immutable draft of a medication intake, with plan, time, quantity, dose, slot orders,
 * blister index and expected state. The constructor fails fast on a null plan id, slot set or
 * expected state, and starts editingRecordIds empty. equals, hashCode and toString all cover the
 * same ten fields, so two drafts with matching values are interchangeable as set members or map
 * keys.
 */
package unnamed;

import java.time.Instant;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationIntakeDraft {
    public final String transactionId;
    public final String planId;
    public final Instant takenAt;
    public final double quantity;
    public final String doseId;
    /**
     * Stored as passed in, with no copy, so later changes to the caller's set show through this
     * draft.
     */
    public final Set slotOrders;
    public final int blisterIndex;
    public final String expectedState;
    public final Set editingRecordIds;
    public final boolean recordsOnly;

    public MedicationIntakeDraft(String transactionId, String planId, Instant takenAt, double quantity, String doseId, Set slotOrders, int blisterIndex, String expectedState, boolean recordsOnly) {
        // Each getClass call throws NullPointerException when its argument is null, before any
        // field is assigned.
        planId.getClass();
        slotOrders.getClass();
        expectedState.getClass();
        this.transactionId = transactionId;
        this.planId = planId;
        this.takenAt = takenAt;
        this.quantity = quantity;
        this.doseId = doseId;
        this.slotOrders = slotOrders;
        this.blisterIndex = blisterIndex;
        this.expectedState = expectedState;
        // Not a constructor argument; every draft starts with the empty set.
        this.editingRecordIds = SetsKt.emptySet();
        this.recordsOnly = recordsOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationIntakeDraft)) {
            return false;
        }
        MedicationIntakeDraft medicationIntakeDraft = (MedicationIntakeDraft) obj;
        // Double.compare counts two NaN quantities as equal but tells 0.0 and -0.0 apart. doseId,
        // planId and expectedState go through a null-tolerant comparison.
        return this.transactionId.equals(medicationIntakeDraft.transactionId) && Intrinsics.areEqual(this.planId, medicationIntakeDraft.planId) && this.takenAt.equals(medicationIntakeDraft.takenAt) && Double.compare(this.quantity, medicationIntakeDraft.quantity) == 0 && Intrinsics.areEqual(this.doseId, medicationIntakeDraft.doseId) && this.slotOrders.equals(medicationIntakeDraft.slotOrders) && this.blisterIndex == medicationIntakeDraft.blisterIndex && Intrinsics.areEqual(this.expectedState, medicationIntakeDraft.expectedState) && this.editingRecordIds.equals(medicationIntakeDraft.editingRecordIds) && this.recordsOnly == medicationIntakeDraft.recordsOnly;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; a null doseId
        // adds 0.
        int withPlan = ComposeHelper.mixString(this.transactionId.hashCode() * 31, this.planId, 31);
        int withTakenAt = (this.takenAt.hashCode() + withPlan) * 31;
        int withQuantity = ComposeHelper.mixDouble(this.quantity, withTakenAt, 31);
        String str = this.doseId;
        int withDose = (withQuantity + (str == null ? 0 : str.hashCode())) * 31;
        int withSlots = (this.slotOrders.hashCode() + withDose) * 31;
        int withState = ComposeHelper.mixString(ComposeRecompose.mixInt(this.blisterIndex, withSlots, 31), this.expectedState, 31);
        int withRecords = (this.editingRecordIds.hashCode() + withState) * 31;
        // The recordsOnly hash is added last, without a further multiply by 31.
        return Boolean.hashCode(this.recordsOnly) + withRecords;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the always-initialized
        // editingRecordIds.
        return ComposeRecompose.startBuilder("MedicationIntakeDraft(transactionId=", this.transactionId, ", planId=", this.planId, ", takenAt=").append(this.takenAt)
                .append(", quantity=").append(this.quantity).append(", doseId=").append(this.doseId).append(", slotOrders=").append(this.slotOrders)
                .append(", blisterIndex=").append(this.blisterIndex).append(", expectedState=").append(this.expectedState).append(", editingRecordIds=")
                .append(this.editingRecordIds).append(", recordsOnly=").append(this.recordsOnly).append(")").toString();
    }
}
