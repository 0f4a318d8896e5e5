/*
 * Holds one medication intake record as an immutable value: fourteen fields set once in the
 * constructor, with equals, hashCode and toString built over all of them. Equality compares every
 * field in declaration order, and hashCode folds the same fields in the same order with a
 * multiplier of 31, so equal records hash the same. A field added to the class has to join all
 * three methods to keep that agreement.
 */
package unnamed;

public final class MedicationIntakeEntity {
    public final String id;
    public final String planId;
    /**
     * Kept as text, so equality compares the strings and two spellings of one day count as
     * different.
     */
    public final String day;
    public final String scheduledUnitId;
    public final int amount;
    public final String status;
    public final String origin;
    /**
     * Compared exactly, so records one millisecond apart are unequal.
     */
    public final long takenAtEpochMillis;
    public final String groupId;
    public final String boardSnapshotJson;
    /**
     * Nullable boxes, unlike amount; null takes part in equality and hashes as 0.
     */
    public final Integer doseTargetAmount;
    public final Double actualAmount;
    public final boolean isDeletedFromHistory;
    public final boolean usesExternalSupply;

    public MedicationIntakeEntity(String id, String planId, String day, String scheduledUnitId, int amount, String status, String origin, long takenAtEpochMillis, String groupId, String boardSnapshotJson, Integer doseTargetAmount, Double actualAmount, boolean isDeletedFromHistory, boolean usesExternalSupply) { 
        this.id = id;
        this.planId = planId;
        this.day = day;
        this.scheduledUnitId = scheduledUnitId;
        this.amount = amount;
        this.status = status;
        this.origin = origin;
        this.takenAtEpochMillis = takenAtEpochMillis;
        this.groupId = groupId;
        this.boardSnapshotJson = boardSnapshotJson;
        this.doseTargetAmount = doseTargetAmount;
        this.actualAmount = actualAmount;
        this.isDeletedFromHistory = isDeletedFromHistory;
        this.usesExternalSupply = usesExternalSupply;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; then any non-entity, including null, fails the
        // instanceof check and is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedicationIntakeEntity)) {
            return false;
        }
        MedicationIntakeEntity other = (MedicationIntakeEntity) o;
        if (!ObjectsUtil.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(planId, other.planId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(day, other.day)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(scheduledUnitId, other.scheduledUnitId)) {
            return false;
        }
        // Primitive fields are compared with != rather than through the equality helper.
        if (amount != other.amount) {
            return false;
        }
        if (!ObjectsUtil.areEqual(status, other.status)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(origin, other.origin)) {
            return false;
        }
        if (takenAtEpochMillis != other.takenAtEpochMillis) {
            return false;
        }
        if (!ObjectsUtil.areEqual(groupId, other.groupId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(boardSnapshotJson, other.boardSnapshotJson)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(doseTargetAmount, other.doseTargetAmount)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(actualAmount, other.actualAmount)) {
            return false;
        }
        if (isDeletedFromHistory != other.isDeletedFromHistory) {
            return false;
        }
        return usesExternalSupply == other.usesExternalSupply;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly while the nullable fields below hash as 0 when null. Each step
        // multiplies the running total by 31 before adding the next field.
        int h = OutlinedHelpers.hashWith(OutlinedHelpers.hashWith(id.hashCode() * 31, planId, 31), day, 31);
        String scheduledUnitId = this.scheduledUnitId;
        int i = (h + (scheduledUnitId == null ? 0 : scheduledUnitId.hashCode())) * 31;
        int h1 = OutlinedHelpers.hashWith(OutlinedHelpers.hashLong(OutlinedHelpers.hashWith(OutlinedHelpers.hashWith(OutlinedSupport.hashInt(amount, i, 31), status, 31), origin, 31), 31, takenAtEpochMillis), groupId, 31);
        String boardSnapshotJson = this.boardSnapshotJson;
        int i1 = (h1 + (boardSnapshotJson == null ? 0 : boardSnapshotJson.hashCode())) * 31;
        Integer doseTargetAmount = this.doseTargetAmount;
        int i2 = (i1 + (doseTargetAmount == null ? 0 : doseTargetAmount.hashCode())) * 31;
        Double actualAmount = this.actualAmount;
        int g = OutlinedHelpers.hashBoolean((i2 + (actualAmount != null ? actualAmount.hashCode() : 0)) * 31, 31, isDeletedFromHistory);
        // The last boolean is added without a further multiply, which ends the chain.
        return Boolean.hashCode(usesExternalSupply) + g;
    }

    @Override
    public final String toString() {
        // Builds MedicationIntakeEntity(id=..., planId=..., ...) with every field in declaration
        // order. The boxed fields appended directly print as null when absent.
        StringBuilder builder = OutlinedSupport.builderOf("MedicationIntakeEntity(id=", id, ", planId=", planId, ", day=");
        OutlinedHelpers.appendAll(builder, day, ", scheduledUnitId=", scheduledUnitId, ", amount=");
        builder.append(amount);
        builder.append(", status=");
        builder.append(status);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", takenAtEpochMillis=");
        builder.append(takenAtEpochMillis);
        OutlinedHelpers.appendAll(builder, ", groupId=", groupId, ", boardSnapshotJson=", boardSnapshotJson);
        return builder.append(", doseTargetAmount=").append(doseTargetAmount).append(", actualAmount=").append(actualAmount)
                .append(", isDeletedFromHistory=").append(isDeletedFromHistory).append(", usesExternalSupply=").append(usesExternalSupply).append(")")
                .toString();
    }
}
