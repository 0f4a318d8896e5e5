package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.BlisterInventoryState
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.isScheduledOn
import com.lk.ybbapp.core.model.scheduledUnits
import java.time.Clock
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

// This file shows part of the class RoomMedicationRepository: the daily reconciliation of
// scheduled doses against recorded intakes, and the consumption of the next blister slot.
// Members used here but declared in other parts of the class:
//   private suspend fun readSnapshot(): MedicationSnapshot
@Singleton
class RoomMedicationRepository @Inject constructor(
    private val dao: MedicationDao,
    private val serialization: MedicationSerialization,
    private val clock: Clock
) : MedicationRepository {

    private suspend fun reconcileDay(date: LocalDate, status: MedicationIntakeStatus): Int {
        var snapshot = readSnapshot()
        var count = 0
        val eligiblePlans = snapshot.plans.filter {
            it.status == MedicationPlanStatus.ACTIVE &&
                it.frequency !is MedicationFrequency.AsNeeded
        }
        for (plan in eligiblePlans) {
            if (!isScheduledOn(plan.frequency, date, plan.startDate)) continue
            val scheduledRecorded = snapshot.intakeRecords
                .filter { it.planId == plan.id && it.day == date }
                .mapNotNull { it.scheduledUnitId }
                .toSet()
            // Units already recorded for this day are skipped, so repeated runs add nothing;
            // records without a unit id do not count.
            val scheduledRecords = scheduledUnits(plan).filter { it.id !in scheduledRecorded }
            for (scheduledUnit in scheduledRecords) {
                // Throws if the unit names a dose the plan lacks.
                val doseEntry = plan.doses.first { it.id == scheduledUnit.doseId }
                val isLiquid = plan.supply.container == MedicationContainer.LIQUID
                var consumedHistory: MedicationHistoryBoardSnapshot? = null
                // Only TAKEN intakes use a blister slot; liquids record the dose quantity instead.
                if (status == MedicationIntakeStatus.TAKEN && !isLiquid) {
                    consumedHistory = consumeNextAvailable(snapshot, plan)
                    // No free blister slot left: nothing to record for this unit
                    if (consumedHistory == null) continue
                }
                // Stamped at the dose's scheduled time in the clock's zone, not the run time.
                val intakeTime = date.atTime(doseEntry.time).atZone(clock.zone).toInstant()
                val record = MedicationIntakeRecord(
                    planId = plan.id,
                    day = date,
                    scheduledUnitId = scheduledUnit.id,
                    totalUnits = 1,
                    status = status,
                    origin = MedicationIntakeOrigin.AUTOMATIC,
                    intakeTime = intakeTime,
                    deductedQuantity = if (isLiquid) doseEntry.quantity else null,
                    consumedHistory = consumedHistory,
                )
                // Re-read the snapshot after each write so the next unit sees this record and the
                // slot just consumed; otherwise two units could take the same slot.
                dao.upsertIntakeRecords(listOf(serialization.intakeEntity(record)))
                count++
                snapshot = readSnapshot()
            }
        }
        // Units skipped for lack of a slot are not counted.
        return count
    }

    private suspend fun consumeNextAvailable(snapshot: MedicationSnapshot, plan: MedicationPlan): MedicationHistoryBoardSnapshot? {
        var state = MedicationEngine.inventory(snapshot, plan)
        // A full blister rolls over to the next index with no slots consumed, e.g. 10 of 10 used
        // on blister 3 continues on blister 4.
        if (state.consumedSlotOrders.size >= plan.layout.slotCount) {
            state = BlisterInventoryState(plan.id, state.blisterIndex + 1, emptySet())
        }
        // Null when every ordered slot is already consumed, including when the layout lists none.
        val nextSlot = plan.layout.consumptionOrderedSlots.firstOrNull { it.order !in state.consumedSlotOrders }
            ?: return null
        val history = MedicationHistoryBoardSnapshot(
            layout = plan.layout,
            blisterIndex = state.blisterIndex,
            vacantOrders = setOf(nextSlot.order),
            previousVacantOrders = state.consumedSlotOrders,
        ).normalized()
        // The stored state gains the new slot, while the returned history keeps the set from
        // before it.
        dao.upsertInventory(serialization.inventoryEntity(state.copy(consumedSlotOrders = state.consumedSlotOrders + nextSlot.order)))
        return history
    }
}
