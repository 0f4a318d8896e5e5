package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.BlisterInventoryState
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.MedicationTodayProgress
import com.lk.ybbapp.core.model.PendingScheduledDose
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.model.PillSlotModel
import com.lk.ybbapp.core.model.PillState
import com.lk.ybbapp.core.model.SkippedScheduledDose
import com.lk.ybbapp.core.model.isScheduledOn
import com.lk.ybbapp.core.model.scheduledUnits
import java.time.LocalDate
import java.time.LocalTime

object MedicationEngine {
    fun inventory(snapshot: MedicationSnapshot, plan: MedicationPlan): BlisterInventoryState {
        val validSlots = plan.layout.slots.map { it.order }.toSet()
        // The plan's newest board (one row per board) is its current one.
        val stored = snapshot.inventories.filter { it.planId == plan.id }.maxByOrNull { it.blisterIndex }
        return BlisterInventoryState(
            planId = plan.id,
            blisterIndex = stored?.blisterIndex?.coerceAtLeast(0) ?: 0,
            consumedSlotOrders = stored?.consumedSlotOrders?.intersect(validSlots).orEmpty(),
        )
    }

    fun todayPillSlots(
        snapshot: MedicationSnapshot,
        plan: MedicationPlan,
        date: LocalDate,
        accessibilityLabel: (String, Int) -> String = { name, pocket -> "$name, pocket $pocket" },
    ): List<PillSlotModel> {
        val inventory = inventory(snapshot, plan)
        val todayRecords = snapshot.intakeRecords.filter { it.planId == plan.id && it.day == date }
        // Only records whose board snapshot belongs to the current blister mark its slots.
        val recordsBySlot = todayRecords.mapNotNull { record ->
            val components = record.boardSnapshot
                ?.takeIf { it.blisterIndex == inventory.blisterIndex }
            components?.let { record to it.highlightedSlotOrders }
        }
            .flatMap { (record, orders) -> orders.map { it to record } }
            .toMap()
        val activeCount = if (plan.frequency == MedicationFrequency.AsNeeded) Int.MAX_VALUE else todayProgress(snapshot, plan, date).activeCount
        val activePills = plan.layout.consumptionOrderedSlots.map { it.order }.filterNot { inventory.consumedSlotOrders.contains(it) }

        return plan.layout.orderedSlots.map { slot ->
            val record = recordsBySlot[slot.order]
            val activePocketIndex = activePills.indexOf(slot.order)
            val pillState = when {
                record?.origin == MedicationIntakeOrigin.AUTOMATIC -> PillState.AUTOMATICALLY_COMPLETED
                record != null -> PillState.COMPLETED
                inventory.consumedSlotOrders.contains(slot.order) -> PillState.HISTORY
                activePocketIndex in 0 until activeCount -> PillState.ACTIVE
                else -> PillState.UPCOMING
            }
            val action = when {
                record?.scheduledUnitId != null -> PillSlotAction.RemoveScheduled(record.scheduledUnitId)
                record != null -> PillSlotAction.RemoveAsNeeded(record.groupId)
                pillState == PillState.ACTIVE && plan.frequency == MedicationFrequency.AsNeeded -> PillSlotAction.RecordAsNeeded(slot.order)
                pillState == PillState.ACTIVE -> PillSlotAction.TakeNextScheduled(slot.order)
                else -> null
            }
            PillSlotModel(
                id = "${plan.id}-${inventory.blisterIndex}-${slot.id}",
                order = slot.order,
                state = pillState,
                action = action,
                accessibilityLabel = accessibilityLabel(plan.medicationName, slot.order + 1),
            )
        }

    }

    fun todayBlisterIndex(snapshot: MedicationSnapshot, plan: MedicationPlan, date: LocalDate): Int = snapshot.blisterDayStates
        .firstOrNull { it.planId == plan.id && it.day == date }
        ?.blisterIndex
        ?.coerceAtLeast(0)
        ?: 0

    fun nextPendingDose(
        snapshot: MedicationSnapshot,
        plan: MedicationPlan,
        date: LocalDate,
        time: LocalTime,
    ): PendingScheduledDose? {
        if (plan.status != MedicationPlanStatus.ACTIVE || plan.frequency == MedicationFrequency.AsNeeded || !plan.frequency.isScheduledOn(date, plan.startDate)) return null
        val takenUnits = snapshot.intakeRecords
            .filter { it.planId == plan.id && it.day == date }
            .mapNotNull { it.scheduledUnitId }
            .toSet()
        return plan.doses.sortedBy { it.time }.firstNotNullOfOrNull { dose ->
            val remaining = plan.scheduledUnits().count { it.doseId == dose.id && it.id !in takenUnits }
            if (remaining == 0) null else PendingScheduledDose(dose.id, dose.time, remaining, time < dose.time)
        }
    }

    fun skippedDoses(
        snapshot: MedicationSnapshot,
        plan: MedicationPlan,
        date: LocalDate,
    ): List<SkippedScheduledDose> {
        val recordsByUnit = snapshot.intakeRecords
            .filter { it.planId == plan.id && it.day == date && it.scheduledUnitId != null }
            .associateBy { it.scheduledUnitId }
        return plan.doses.sortedBy { it.time }.mapNotNull { dose ->
            val skipped = plan.scheduledUnits().mapNotNull { unit ->
                recordsByUnit[unit.id]?.takeIf { unit.doseId == dose.id && it.status == MedicationIntakeStatus.SKIPPED }
            }
            skipped.takeIf { it.isNotEmpty() }?.let { records ->
                SkippedScheduledDose(
                    doseId = dose.id,
                    doseTime = dose.time,
                    missedUnitCount = records.size,
                    recordIds = records.mapTo(linkedSetOf()) { it.id },
                )
            }
        }
    }

    fun todayProgress(snapshot: MedicationSnapshot, plan: MedicationPlan, date: LocalDate): MedicationTodayProgress {
        if (plan.frequency == MedicationFrequency.AsNeeded || !plan.frequency.isScheduledOn(date, plan.startDate)) {
            val taken = snapshot.intakeRecords.count { it.planId == plan.id && it.day == date && it.status == MedicationIntakeStatus.TAKEN }
            return MedicationTodayProgress(activeCount = 0, completedCount = taken, skippedCount = 0)
        }

        val units = plan.scheduledUnits()
        val scheduledUnitIds = units.map { it.id }.toSet()
        val records = snapshot.intakeRecords.filter { it.planId == plan.id && it.day == date && it.scheduledUnitId in scheduledUnitIds }
        val completed = records.count { it.status == MedicationIntakeStatus.TAKEN }
        val missed = records.count { it.status != MedicationIntakeStatus.TAKEN }
        return MedicationTodayProgress((scheduledUnitIds.size - records.size).coerceAtLeast(0), completed, missed)
    }

    fun historyRecords(snapshot: MedicationSnapshot, date: LocalDate): List<MedicationHistoryRecord> {
        val plans = snapshot.plans.associateBy { it.id }
        val dayRecords = snapshot.intakeRecords
            .filter { it.day == date && plans.containsKey(it.planId) }
        val scheduled = dayRecords
            .filter { it.scheduledUnitId != null }
            .groupBy { record ->
                val plan = plans.getValue(record.planId)
                val doseId = plan.scheduledUnits().firstOrNull { it.id == record.scheduledUnitId }?.doseId
                    ?: record.scheduledUnitId
                listOf(record.planId, doseId, record.status.name, record.origin.name).joinToString("|")
            }
        val asNeeded = dayRecords
            .filter { record ->
                record.scheduledUnitId == null &&
                    plans[record.planId]?.frequency == MedicationFrequency.AsNeeded
            }
            .groupBy { "${it.planId}|${it.groupId}" }

        return (scheduled.values + asNeeded.values).mapNotNull { records ->
            val first = records.minByOrNull { it.takenAt } ?: return@mapNotNull null
            val plan = plans[first.planId] ?: return@mapNotNull null
            val snapshots = records.map { it.boardSnapshot ?: emptySnapshot(plan) }
            val boardComponents = snapshots.groupBy { it.blisterIndex }.map { (blisterIndex, components) ->
                MedicationHistoryBoardSnapshot(
                    blisterIndex = blisterIndex,
                    layout = components.first().layout,
                    highlightedSlotOrders = components.flatMapTo(linkedSetOf()) { it.highlightedSlotOrders },
                    historicalSlotOrders = components.flatMapTo(linkedSetOf()) { it.historicalSlotOrders },
                ).normalized()
            }.sortedBy { it.blisterIndex }

            MedicationHistoryRecord(
                id = first.groupId,
                planId = plan.id,
                medicationName = plan.medicationName,
                status = first.status,
                origin = if (records.all { it.origin == MedicationIntakeOrigin.AUTOMATIC }) MedicationIntakeOrigin.AUTOMATIC else MedicationIntakeOrigin.MANUAL,
                takenAt = first.takenAt,
                amount = records.sumOf { it.amount.coerceAtLeast(1) },
                boardSnapshots = boardComponents,
                sourceRecordIds = records.mapTo(linkedSetOf()) { it.id },
                actualAmount = records
                    .takeIf { it.any { record -> record.actualAmount != null } }
                    ?.sumOf { it.actualAmount ?: it.amount.toDouble() },
                isLiquid = plan.supply.container == MedicationContainer.LIQUID,
            )
        }.sortedWith(compareBy<MedicationHistoryRecord> { it.takenAt }.thenBy { it.medicationName })
    }

    fun historyDateStatuses(snapshot: MedicationSnapshot): Map<LocalDate, MedicationIntakeStatus> {
        val plans = snapshot.plans.associateBy { it.id }
        val primaries = mutableMapOf<LocalDate, MedicationIntakeRecord>()
        snapshot.intakeRecords.forEach { record ->
            val plan = plans[record.planId] ?: return@forEach
            if (record.scheduledUnitId == null && plan.frequency != MedicationFrequency.AsNeeded) return@forEach
            val current = primaries[record.day]
            if (current == null || record.compareForHistory(current, plans) < 0) primaries[record.day] = record
        }
        return primaries.mapValues { it.value.status }
    }

    private fun MedicationIntakeRecord.compareForHistory(
        other: MedicationIntakeRecord,
        plans: Map<String, MedicationPlan>,
    ): Int = compareBy<MedicationIntakeRecord> { it.takenAt }
        .thenBy { plans[it.planId]?.medicationName }
        .thenBy { if (it.scheduledUnitId != null) 0 else 1 }
        .compare(this, other)

    fun emptySnapshot(plan: MedicationPlan) = MedicationHistoryBoardSnapshot(
        blisterIndex = 0,
        layout = plan.layout,
        highlightedSlotOrders = emptySet(),
    )

}
