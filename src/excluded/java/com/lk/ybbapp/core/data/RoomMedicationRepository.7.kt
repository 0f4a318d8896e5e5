package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import java.time.Clock
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomMedicationRepository @Inject constructor(
    private val dao: MedicationDao,
    private val serialization: MedicationSerialization,
    private val clock: Clock
) : MedicationRepository {

    /**
     * Returns false without writing anything when the plan is not as-needed, the slot is already
     * consumed on the current blister, or the slot is not in the layout.
     */
    private suspend fun recordAsNeeded(snapshot: MedicationSnapshot, plan: MedicationPlan, slotOrder: Int): Boolean {
        if (plan.frequency != MedicationFrequency.AsNeeded) return false
        val inventoryState = MedicationEngine.inventory(snapshot, plan)
        if (slotOrder in inventoryState.consumedSlotOrders) return false
        if (plan.layout.slots.none { it.order == slotOrder }) return false
        val today = LocalDate.now(clock)
        // A plan with no doses counts each group as complete after one record.
        val targetAmount = plan.doses.firstOrNull()?.normalizedAmount ?: 1
        // Join the first of today's as-needed groups that is still short of its target, else start a new group.
        val groupId = snapshot.intakeRecords
            .filter { it.planId == plan.id && it.day == today && it.scheduledUnitId == null }
            .groupBy { it.groupId }
            .entries
            .sortedByDescending { it.value.size }
            .firstOrNull { it.value.size < (it.value.firstOrNull()?.doseTargetAmount ?: targetAmount) }
            ?.key ?: UUID.randomUUID().toString()
        val snapshotRecord = MedicationHistoryBoardSnapshot(
            layout = plan.layout,
            blisterIndex = inventoryState.blisterIndex,
            highlightedSlotOrders = setOf(slotOrder),
            consumedSlotOrders = inventoryState.consumedSlotOrders
        ).normalized()
        // Each tap records one unit. With a target of 2, the first tap starts a group, the second
        // joins it, and the third starts a new one.
        val record = MedicationIntakeRecord(
            planId = plan.id,
            day = today,
            scheduledUnitId = null,
            amount = 1,
            groupId = groupId,
            takenAt = nextManualRecordTime(snapshot, plan.id),
            boardSnapshot = snapshotRecord,
            doseTargetAmount = targetAmount
        )
        dao.upsertIntakeRecords(listOf(serialization.intakeEntity(record)))
        // Only this slot is added to the consumed set. Its snapshot's highlighted order lets
        // removal release exactly this slot.
        val updated = inventoryState.copy(consumedSlotOrders = inventoryState.consumedSlotOrders + slotOrder)
        dao.upsertInventory(serialization.inventoryEntity(updated))
        return true
    }

    private suspend fun removeScheduled(snapshot: MedicationSnapshot, plan: MedicationPlan, unitId: String) {
        val today = LocalDate.now(clock)
        val record = snapshot.intakeRecords.firstOrNull {
            it.planId == plan.id && it.day == today && it.scheduledUnitId == unitId
        } ?: return
        releaseSnapshotOrders(snapshot, plan, listOf(record))
        dao.deleteIntakeRecords(listOf(record.id))
    }

    private suspend fun removeAsNeeded(snapshot: MedicationSnapshot, plan: MedicationPlan, groupId: String) {
        val today = LocalDate.now(clock)
        val records = snapshot.intakeRecords.filter {
            it.planId == plan.id && it.day == today && it.groupId == groupId && it.scheduledUnitId == null
        }
        if (records.isEmpty()) return
        releaseSnapshotOrders(snapshot, plan, records)
        dao.deleteIntakeRecords(records.map { it.id })
    }

    private suspend fun releaseSnapshotOrders(
        snapshot: MedicationSnapshot,
        plan: MedicationPlan,
        records: List<MedicationIntakeRecord>
    ) {
        val inventoryState = MedicationEngine.inventory(snapshot, plan)
        // Snapshots taken on an earlier blister are skipped, so removing old records never frees
        // slots on the current blister.
        val snapshots = records.mapNotNull { it.boardSnapshot }
            .filter { it.blisterIndex == inventoryState.blisterIndex }
        val orders = linkedSetOf<Int>()
        snapshots.forEach { orders += it.highlightedSlotOrders }
        // Leaves inventory untouched when nothing on the current blister was highlighted.
        if (orders.isEmpty()) return
        val updated = inventoryState.copy(consumedSlotOrders = inventoryState.consumedSlotOrders - orders)
        dao.upsertInventory(serialization.inventoryEntity(updated))
    }
}
