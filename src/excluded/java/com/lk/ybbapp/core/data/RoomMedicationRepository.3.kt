package com.lk.ybbapp.core.data

import androidx.room.withTransaction
import com.lk.ybbapp.core.model.BlisterInventoryState
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomMedicationRepository @Inject constructor(
    private val database: YbbDatabase,
    private val dao: MedicationDao,
    private val serialization: MedicationSerialization,
    private val clock: Clock,
) : MedicationRepository {

    // Records the plan's current dose in one transaction and tags all records it
    // created with a shared undo group; returns the ids of those records.
    override suspend fun takeCurrentDose(
        planId: String,
        expectedDoseId: String?,
    ): Set<String> = database.withTransaction {
        val before = readSnapshot()
        val plan = before.activePlans.firstOrNull { it.id == planId } ?: return@withTransaction emptySet()
        val beforeIntakeIds = before.intakeRecords.map { it.id }.toSet()
        val today = LocalDate.now(clock)
        val action = MedicationEngine.nextPendingDose(before, plan, today, LocalTime.now(clock))
        // A dose id that no longer matches the pending one means the caller's view is stale, so
        // nothing is recorded.
        if (expectedDoseId != null && expectedDoseId != action?.doseId) {
            return@withTransaction emptySet()
        }
        // Scheduled plans need a pending dose; as-needed plans can record without one.
        if (plan.frequency != MedicationFrequency.AsNeeded && action == null) {
            return@withTransaction emptySet()
        }

        if (plan.supply.container == MedicationContainer.LIQUID) {
            val dose = plan.doses.firstOrNull { it.id == action?.doseId } ?: plan.doses.firstOrNull()
            if (dose == null) return@withTransaction emptySet()
            val record = MedicationIntakeRecord(
                planId = planId,
                localDate = today,
                doseId = action?.let { "${dose.id}-0" },
                quantity = 1,
                submittedDoseQuantity = dose.quantity,
                takenAt = nextManualRecordTime(before, plan.id),
            )
            dao.upsertIntakeRecords(listOf(serialization.intakeEntity(record)))
        } else {
            val quantity = action?.remainingCount ?: plan.doses.firstOrNull()?.normalizedAmount ?: 1
            repeat(quantity) {
                // Re-read on every pass, because the previous pass wrote a record and consumed a
                // slot that this pass must skip.
                var snapshot = readSnapshot()
                var state = MedicationEngine.inventory(snapshot, plan)
                // A full bottle layout starts over with a fresh blister.
                if (
                    plan.supply.container == MedicationContainer.BOTTLE &&
                    state.consumedSlotOrders.size >= plan.layout.slotCount
                ) {
                    dao.upsertInventory(
                        serialization.inventoryEntity(
                            BlisterInventoryState(
                                planId = plan.id,
                                blisterIndex = state.blisterIndex + 1,
                                consumedSlotOrders = emptySet(),
                            ),
                        ),
                    )
                    // Re-read after the reset so the slot lookup sees the new blister with no
                    // consumed slots.
                    snapshot = readSnapshot()
                    state = MedicationEngine.inventory(snapshot, plan)
                }
                val slot = plan.layout.consumptionOrderedSlots.firstOrNull { it.order !in state.consumedSlotOrders }
                    ?: return@repeat
                if (plan.frequency == MedicationFrequency.AsNeeded) {
                    recordAsNeeded(snapshot, plan, slot.order)
                } else {
                    recordNextScheduled(snapshot, plan, slot.order)
                }
            }
        }

        // New records are found by diffing ids against the first snapshot, so every record this
        // call wrote is caught, whichever path wrote it.
        val createdRecords = readSnapshot().intakeRecords.filterNot { record -> record.id in beforeIntakeIds }
        val undoGroupId = UUID.randomUUID().toString()
        dao.upsertIntakeRecords(
            createdRecords.map { record ->
                serialization.intakeEntity(record.copy(undoGroupId = undoGroupId))
            },
        )
        createdRecords.map { it.id }.toSet()
    }
}
