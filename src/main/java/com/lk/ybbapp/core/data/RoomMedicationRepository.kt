/*
 * Stores medication plans, doses, intake records, blister inventories and blister-day states in
 * Room and exposes them as one combined MedicationSnapshot flow. Most write methods first take a
 * fresh snapshot with readSnapshot, ask MedicationEngine for derived state such as the current
 * inventory or the next pending dose, and then upsert or delete entities through the DAO, often
 * inside database.withTransaction. The inventory state, a blister index plus a set of consumed
 * slot orders, is shared by every intake action. Recording a pill adds its slot order, while
 * removing or undoing one releases the slots highlighted in the record's board snapshot. Helpers
 * re-read the snapshot after each write, so later steps in the same transaction see earlier
 * changes. Automatic reconciliation walks the days since a stored checkpoint and fills in
 * scheduled units that have no record.
 */
package com.lk.ybbapp.core.data

import androidx.room.withTransaction
import com.lk.ybbapp.core.model.BlisterDayState
import com.lk.ybbapp.core.model.BlisterInventoryState
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationLayoutSlot
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.model.PillSlotActionOutcome
import com.lk.ybbapp.core.model.isScheduledOn
import com.lk.ybbapp.core.model.scheduledUnits
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Writes derive their decisions from a direct database read (readSnapshot), not from the observed
 * snapshot flow, so they do not depend on how far any collector of that flow has progressed.
 */
@Singleton
class RoomMedicationRepository @Inject constructor(
    private val database: YbbDatabase,
    private val serialization: MedicationSerialization,
    private val preferencesRepository: UserPreferencesRepository,
    private val clock: Clock,
) : MedicationRepository {
    /**
     * Obtained once and reused for every read and write, both inside and outside transactions.
     */
    private val dao = database.medicationDao()

    /**
     * Emits again whenever any of the five tables changes. Plans are rebuilt with the full dose
     * list so that serialization.plan can attach each plan's doses. distinctUntilChanged drops a
     * rebuilt snapshot that compares equal to the previous one.
     */
    override val snapshot: Flow<MedicationSnapshot> = combine(
        dao.observePlans(),
        dao.observeDoses(),
        dao.observeIntakeRecords(),
        dao.observeInventories(),
        dao.observeBlisterDayStates(),
    ) { plans, doses, intakes, inventories, blisterDayStates ->
        MedicationSnapshot(
            plans.map { serialization.plan(it, doses) },
            intakes.map(serialization::intakeRecord),
            inventories.map(serialization::inventory),
            blisterDayStates.map(serialization::blisterDayState),
        )
    }.distinctUntilChanged()

    /**
     * The history is recomputed for the given date on every snapshot emission, but it is only
     * passed on when the resulting list differs from the previous one.
     */
    override fun observeHistory(date: LocalDate): Flow<List<MedicationHistoryRecord>> =
        snapshot.map { MedicationEngine.historyRecords(it, date) }.distinctUntilChanged()

    override suspend fun addPlan(plan: MedicationPlan, consumedSlotOrders: Set<Int>) {
        // A new plan is always stored as ACTIVE. Its inventory starts at blister index 0 with the
        // caller's consumed orders limited to the layout's slot orders. For example, slots 1..10
        // with consumed {3, 12} are stored as {3}.
        val normalizedPlan = plan.normalizedPlan().copy(status = MedicationPlanStatus.ACTIVE)
        database.withTransaction {
            dao.upsertPlan(serialization.planEntity(normalizedPlan))
            // Existing dose rows are deleted before the upsert, so doses dropped from the plan do
            // not survive; an upsert alone only replaces rows with matching ids.
            dao.deleteDosesForPlan(normalizedPlan.id)
            dao.upsertDoses(serialization.doseEntities(normalizedPlan))
            dao.upsertInventory(
                serialization.inventoryEntity(
                    inventoryFor(
                        normalizedPlan,
                        0,
                        consumedSlotOrders,
                    ),
                ),
            )
        }
    }

    override suspend fun updatePlan(
        plan: MedicationPlan,
        consumedSlotOrders: Set<Int>?,
    ) {
        // This read happens outside the transaction. An id with no stored plan is treated as a new
        // plan, which also forces ACTIVE status.
        val currentSnapshot = readSnapshot()
        if (currentSnapshot.plans.none { it.id == plan.id }) {
            addPlan(plan, consumedSlotOrders ?: emptySet())
            return
        }
        // Unlike addPlan, this path keeps whatever status the incoming plan carries.
        val normalizedPlan = plan.normalizedPlan()
        // The current blister index is kept. Consumed orders are replaced only when the caller
        // passes a set; otherwise the stored set is reused. Either set is still intersected with
        // the new layout, so shrinking the layout drops orders that no longer exist.
        val currentInventory = MedicationEngine.inventory(currentSnapshot, normalizedPlan)
        database.withTransaction {
            dao.upsertPlan(serialization.planEntity(normalizedPlan))
            dao.deleteDosesForPlan(normalizedPlan.id)
            dao.upsertDoses(serialization.doseEntities(normalizedPlan))
            dao.upsertInventory(
                serialization.inventoryEntity(
                    inventoryFor(
                        plan = normalizedPlan,
                        days = currentInventory.blisterIndex,
                        dispensed = consumedSlotOrders ?: currentInventory.consumedSlotOrders,
                    ),
                ),
            )
        }
    }

    /**
     * Normalizes the layout and the repeat reminder. An as-needed plan never keeps an enabled
     * repeat reminder.
     */
    private fun MedicationPlan.normalizedPlan() = copy(
        layout = layout.normalized(),
        repeatReminder = repeatReminder.normalized().let { reminder ->
            if (frequency == MedicationFrequency.AsNeeded) {
                reminder.copy(isEnabled = false)
            } else {
                reminder
            }
        },
    )

    override suspend fun setArchived(planId: String, archived: Boolean) {
        // An unknown id is ignored. The write is a single plan upsert that flips between ARCHIVED
        // and ACTIVE and leaves inventory and intake records untouched.
        val plan =
            readSnapshot().plans.firstOrNull { it.id == planId } ?: return
        dao.upsertPlan(
            serialization.planEntity(
                plan.copy(
                    status = if (archived) {
                        MedicationPlanStatus.ARCHIVED
                    } else {
                        MedicationPlanStatus.ACTIVE
                    },
                ),
            ),
        )
    }

    override suspend fun deletePlan(planId: String) {
        val snapshot = readSnapshot()
        // A soft delete: the plan row remains with DELETED status and its intake records are kept.
        // Only its inventory and blister-day states are removed.
        val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return
        database.withTransaction {
            dao.upsertPlan(serialization.planEntity(plan.copy(status = MedicationPlanStatus.DELETED)))
            dao.deleteInventory(planId)
            dao.deleteBlisterDayStates(planId)
        }
    }

    override suspend fun setCurrentBlisterConsumedSlotOrders(planId: String, orders: Set<Int>) {
        val snapshot = readSnapshot()
        val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return
        // Replaces the consumed set of the current blister while keeping its index. Orders that
        // are not in the plan's layout are discarded by inventoryFor.
        val inventory = MedicationEngine.inventory(snapshot, plan)
        val updated = serialization.inventoryEntity(inventoryFor(plan, inventory.blisterIndex, orders))
        dao.upsertInventory(updated)
    }

    override suspend fun handlePillSlotAction(planId: String, action: PillSlotAction?): PillSlotActionOutcome {
        // A null action returns early without opening a transaction.
        if (action == null) return PillSlotActionOutcome.None

        return database.withTransaction {
            val beforeSnapshot = readSnapshot()
            // Only ACTIVE plans accept slot actions; archived or deleted plans yield None.
            val plan = beforeSnapshot.plans
                .firstOrNull { it.id == planId && it.status == MedicationPlanStatus.ACTIVE }
                ?: return@withTransaction PillSlotActionOutcome.None
            val changed = when (action) {
                is PillSlotAction.TakeNextScheduled -> recordNextScheduled(beforeSnapshot, plan, action.slotOrder)
                is PillSlotAction.RemoveScheduled -> {
                    // Removals only delete records, so no new intake ids can appear and the
                    // outcome below is always None for them.
                    removeScheduled(beforeSnapshot, plan, action.scheduledUnitId)
                    false
                }
                is PillSlotAction.RecordAsNeeded -> recordAsNeeded(beforeSnapshot, plan, action.slotOrder)
                is PillSlotAction.RemoveAsNeeded -> {
                    removeAsNeeded(beforeSnapshot, plan, action.groupId)
                    false
                }
                is PillSlotAction.ToggleInitialState -> false
            }
            // The snapshot is re-read only when a record was written, because the new record ids
            // and the inventory both come from it.
            val snapshot = if (changed) readSnapshot() else beforeSnapshot
            // True when this action filled the last free slot. For example, with slotCount 10, a
            // tenth consumed order sets this flag.
            val pillCountIncremented = changed &&
                MedicationEngine.inventory(snapshot, plan).consumedSlotOrders.size >= plan.layout.slotCount
            // Only intake records added by this action are reported.
            val previousIds = beforeSnapshot.intakeRecords.map { it.id }.toSet()
            // New records are found by id difference against the snapshot taken before the action.
            val newIds = snapshot.intakeRecords.filterNot { it.id in previousIds }.map { it.id }.toSet()
            if (newIds.isEmpty()) PillSlotActionOutcome.None
            else PillSlotActionOutcome.Recorded(newIds, pillCountIncremented)
        }
    }

    // Records the plan's current dose in one transaction and tags all records it
    // created with a shared undo group; returns the ids of those records.
    override suspend fun takeCurrentDose(
        planId: String,
        expectedDoseId: String?,
    ): Set<String> = database.withTransaction {
        val before = readSnapshot()
        // Only active plans can be taken from here; any other id returns an empty set.
        val plan = before.activePlans.firstOrNull { it.id == planId } ?: return@withTransaction emptySet()
        val beforeIntakeIds = before.intakeRecords.map { it.id }.toSet()
        val today = LocalDate.now(clock)
        val action = MedicationEngine.nextPendingDose(before, plan, today, LocalTime.now(clock))
        // When the caller names the dose it expected, nothing is recorded if the currently pending
        // dose differs, so an outdated screen cannot record the wrong dose.
        if (expectedDoseId != null && expectedDoseId != action?.doseId) {
            return@withTransaction emptySet()
        }
        // Scheduled plans need a pending dose. As-needed plans continue without one.
        if (plan.frequency != MedicationFrequency.AsNeeded && action == null) {
            return@withTransaction emptySet()
        }

        // A liquid plan writes one record holding the dose quantity as actualAmount and consumes
        // no slot. scheduledUnitId is the dose id with a "-0" suffix when a dose is pending, and
        // null otherwise.
        if (plan.supply.container == MedicationContainer.LIQUID) {
            val dose = plan.doses.firstOrNull { it.id == action?.doseId } ?: plan.doses.firstOrNull()
            if (dose == null) return@withTransaction emptySet()
            val record = MedicationIntakeRecord(
                planId = planId,
                day = today,
                scheduledUnitId = action?.let { "${dose.id}-0" },
                amount = 1,
                actualAmount = dose.quantity,
                takenAt = nextManualRecordTime(before, plan.id),
            )
            dao.upsertIntakeRecords(listOf(serialization.intakeEntity(record)))
        } else {
            // One slot is taken per unit. The count is the pending dose's remaining count, else
            // the first dose's normalized amount, else 1. For example, a remaining count of 2 runs
            // the loop twice.
            val quantity = action?.remainingCount ?: plan.doses.firstOrNull()?.normalizedAmount ?: 1
            repeat(quantity) {
                // Each pass re-reads the snapshot so that the slot chosen next sees the slot
                // consumed by the previous pass.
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

        // Any record created in this transaction, whatever group recordNextScheduled or
        // recordAsNeeded assigned, is rewritten with one new shared group id.
        val createdRecords = readSnapshot().intakeRecords.filterNot { record -> record.id in beforeIntakeIds }
        val undoGroupId = UUID.randomUUID().toString()
        dao.upsertIntakeRecords(
            createdRecords.map { record ->
                serialization.intakeEntity(record.copy(groupId = undoGroupId))
            },
        )
        createdRecords.map { it.id }.toSet()
    }

    override suspend fun undoTakenDose(recordIds: Set<String>) {
        database.withTransaction {
            // The whole undo runs in one transaction. Ids that fail the filter below are skipped
            // silently.
            val snapshot = readSnapshot()
            // Only manually taken doses recorded for today can be undone.
            val records = snapshot.intakeRecords.filter {
                it.id in recordIds &&
                    it.status == MedicationIntakeStatus.TAKEN &&
                    it.origin == MedicationIntakeOrigin.MANUAL &&
                    it.day == LocalDate.now(clock)
            }
            // Records are grouped by plan so each plan's inventory is written once.
            // releaseSnapshotOrders works from this single snapshot, so separate calls for the
            // same plan would overwrite each other's inventory write.
            records.groupBy { it.planId }.forEach { (planId, planRecords) ->
                val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return@forEach
                releaseSnapshotOrders(snapshot, plan, planRecords)
            }
            if (records.isNotEmpty()) {
                // Records whose plan no longer exists are still deleted here, even though no slots
                // were released for them.
                dao.deleteIntakeRecords(records.map { it.id })
            }
        }
    }

    /**
     * Returns the number of SKIPPED records written. The result is 0 for an unknown plan or when
     * no dose is pending.
     */
    override suspend fun skipNextScheduledDose(planId: String): Int = database.withTransaction {
        val snapshot = readSnapshot()
        val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return@withTransaction 0
        val date = LocalDate.now(clock)
        val time = LocalTime.now(clock)
        val next = MedicationEngine.nextPendingDose(snapshot, plan, date, time) ?: return@withTransaction 0
        val taken = snapshot.intakeRecords
            .filter { it.planId == planId && it.day == date }
            .mapNotNull { it.scheduledUnitId }
            .toSet()
        // Units of the pending dose that already have any record today are left out, so a repeated
        // call adds nothing for them.
        val units = plan.scheduledUnits().filter { it.doseId == next.doseId && it.id !in taken }
        // Skipped records are stamped with the dose's scheduled time today in the clock's zone,
        // not with the current instant.
        val scheduled = date.atTime(next.time).atZone(clock.zone).toInstant()
        val batch = UUID.randomUUID().toString()
        // Skips never consume a blister slot, so the inventory is not touched.
        dao.upsertIntakeRecords(units.map { slot ->
            serialization.intakeEntity(
                MedicationIntakeRecord(
                    planId = planId,
                    day = date,
                    scheduledUnitId = slot.id,
                    amount = 1,
                    status = MedicationIntakeStatus.SKIPPED,
                    origin = MedicationIntakeOrigin.MANUAL,
                    takenAt = scheduled,
                    groupId = batch,
                    // Only liquid containers record the dose quantity.
                    actualAmount = if (plan.supply.container == MedicationContainer.LIQUID) {
                        plan.doses.first { it.id == slot.doseId }.quantity
                    } else {
                        null
                    },
                ),
            )
        })
        units.size
    }

    override suspend fun undoSkippedDose(recordIds: Set<String>) {
        // Only SKIPPED records among the given ids are deleted. No inventory change is needed,
        // because skipping consumed no slot.
        val snapshot = readSnapshot()
        val ids = snapshot.intakeRecords
            .filter { it.id in recordIds && it.status == MedicationIntakeStatus.SKIPPED }
            .mapTo(mutableSetOf()) { it.id }
        if (ids.isEmpty()) return
        dao.deleteIntakeRecords(ids)
    }

    /**
     * Room-backed repository that reads and writes medication data: advancing a
     * blister, changing the status of intake history records, and correcting a
     * history board inside one transaction.
     */
    override suspend fun advanceBlister(planId: String) {
        database.withTransaction {
            // A day index one past today's blister index is recorded for today, while the
            // inventory moves to the next blister with every slot free. An unknown plan or a
            // blister that is not yet full leaves everything unchanged.
            val snapshot = readSnapshot()
            val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return@withTransaction
            val inventory = MedicationEngine.inventory(snapshot, plan)
            // Only a fully consumed blister can be advanced.
            if (inventory.consumedSlotOrders.size < plan.layout.slotCount) {
                return@withTransaction
            }
            val today = LocalDate.now(clock)
            val nextDayIndex = MedicationEngine.todayBlisterIndex(snapshot, plan, today) + 1
            dao.upsertInventory(
                serialization.inventoryEntity(
                    BlisterInventoryState(
                        planId = planId,
                        blisterIndex = inventory.blisterIndex + 1,
                        consumedSlotOrders = emptySet(),
                    ),
                ),
            )
            dao.upsertBlisterDayState(
                serialization.blisterDayStateEntity(
                    BlisterDayState(planId, today, nextDayIndex),
                ),
            )
        }
    }

    override suspend fun updateHistoryStatus(recordIds: Set<String>, status: MedicationIntakeStatus) {
        // Origin is set to MANUAL as well, so deleteAutomaticRecords no longer matches these
        // records afterwards. The inventory is not changed.
        val snapshot = readSnapshot()
        val updated = snapshot.intakeRecords
            .filter { it.id in recordIds }
            .map { record ->
                record.copy(
                    status = status,
                    origin = MedicationIntakeOrigin.MANUAL,
                )
            }
        if (updated.isEmpty()) {
            return
        }
        dao.upsertIntakeRecords(updated.map(serialization::intakeEntity))
    }

    override suspend fun correctHistoryBoard(recordIds: Set<String>, board: MedicationHistoryBoardSnapshot) {
        database.withTransaction {
            val snapshot = readSnapshot()
            val selectedRecords = snapshot.intakeRecords.filter { it.id in recordIds }
            // Only records of the first selected record's plan are corrected. A record without a
            // board snapshot counts as blister index 0 when it is matched against the board.
            val planId = selectedRecords.firstOrNull()?.planId ?: return@withTransaction
            val recordsToUpdate = selectedRecords.filter { record ->
                record.planId == planId && (record.boardSnapshot?.blisterIndex ?: 0) == board.blisterIndex
            }
            if (recordsToUpdate.isEmpty()) {
                return@withTransaction
            }
            val normalizedBoard = board.normalized()
            // Slots marked on any record before the correction, both highlighted and historical.
            // These are compared with the board's marks to adjust the inventory.
            val oldSlots = recordsToUpdate
                .flatMapTo(mutableSetOf()) { record ->
                    record.boardSnapshot?.highlightedSlotOrders.orEmpty() +
                        record.boardSnapshot?.historicalSlotOrders.orEmpty()
                }
            val newSlots = normalizedBoard.highlightedSlotOrders + normalizedBoard.historicalSlotOrders

            dao.upsertIntakeRecords(
                recordsToUpdate.map { record ->
                    serialization.intakeEntity(
                        record.copy(boardSnapshot = normalizedBoard),
                    )
                },
            )
            // Release slots no longer marked on the board and consume newly marked ones.
            snapshot.inventories.firstOrNull {
                // Only an inventory whose blister index equals the board's is adjusted. For
                // example, old {1,2}, new {2,3} and consumed {1,2,4} give {2,4} plus {3}, that is
                // {2,3,4}.
                it.planId == planId && it.blisterIndex == normalizedBoard.blisterIndex
            }?.let { inventory ->
                dao.upsertInventory(
                    serialization.inventoryEntity(
                        inventory.copy(
                            consumedSlotOrders = inventory.consumedSlotOrders - (oldSlots - newSlots) + (newSlots - oldSlots),
                        ),
                    ),
                )
            }
        }
    }

    override suspend fun deleteAutomaticRecords(recordIds: Set<String>) {
        // Only AUTOMATIC records among the given ids are deleted. The inventory is left as it is.
        val snapshot = readSnapshot()
        val automaticIds = snapshot.intakeRecords
            .filter { it.id in recordIds && it.origin == MedicationIntakeOrigin.AUTOMATIC }
            .map { it.id }
            .toSet()
        if (automaticIds.isEmpty()) return
        dao.deleteIntakeRecords(automaticIds)
    }

    override suspend fun reconcileAutomaticRecords(isVip: Boolean): Int =
        database.withTransaction {
            val today = LocalDate.now(clock)
            val preferences = preferencesRepository.preferences.first()
            val checkpoint = preferences.automaticRecordingCheckpoint
            // With no checkpoint, or one after today, the checkpoint is only reset to today and
            // nothing is reconciled.
            if (checkpoint == null || checkpoint > today) {
                preferencesRepository.setAutomaticRecordingCheckpoint(today)
                return@withTransaction 0
            }
            // The policy chooses the status written for every missing unit, for example TAKEN or
            // SKIPPED, from the VIP flag and the user's setting.
            val status = AutomaticRecordingPolicy.status(
                isVip = isVip,
                automaticRecordingEnabled = preferences.automaticRecordingEnabled,
            )
            var conflicts = 0
            // Each listed day adds the number of automatic records reconcileDay wrote. The
            // checkpoint then moves to today inside the same transaction.
            AutomaticRecordingPolicy.daysToReconcile(
                lastReconciledDay = checkpoint,
                today = today,
            ).forEach { date ->
                conflicts += reconcileDay(date, status)
            }
            preferencesRepository.setAutomaticRecordingCheckpoint(today)
            conflicts
        }

    // Keeps today's manual records for a plan strictly ordered by time, at millisecond precision.
    private fun nextManualRecordTime(
        snapshot: MedicationSnapshot,
        planId: String,
    ): Instant {
        // Considers only this plan's manual records for today. For example, with a latest time of
        // 10:00:00.005 and now at 10:00:00.003, the result is 10:00:00.006.
        val now = clock.instant()
        val latestTodayManualTime = snapshot.intakeRecords
            .filter {
                it.planId == planId &&
                    it.day == LocalDate.now(clock) &&
                    it.origin == MedicationIntakeOrigin.MANUAL
            }
            .maxOfOrNull { it.takenAt }
        return if (latestTodayManualTime != null && latestTodayManualTime.toEpochMilli() >= now.toEpochMilli()) {
            latestTodayManualTime.plusMillis(1)
        } else {
            now
        }
    }

    private suspend fun recordNextScheduled(
        snapshot: MedicationSnapshot,
        plan: MedicationPlan,
        slotOrder: Int,
    ): Boolean {
        // Returns false without writing for as-needed plans, when no dose is pending, when every
        // unit of that dose already has a record today, or when the slot is already consumed or
        // not in the layout. It relies on the caller's transaction.
        if (plan.frequency == MedicationFrequency.AsNeeded) return false
        val today = LocalDate.now(clock)
        val pendingDose = MedicationEngine.nextPendingDose(
            snapshot = snapshot,
            plan = plan,
            date = today,
            time = LocalTime.now(clock),
        ) ?: return false
        // Picks the first unit of the pending dose that has no record today.
        val unit = plan.scheduledUnits().firstOrNull { scheduledUnit ->
            scheduledUnit.doseId == pendingDose.doseId &&
                snapshot.intakeRecords.none { record ->
                    record.planId == plan.id &&
                        record.day == today &&
                        record.scheduledUnitId == scheduledUnit.id
                }
        } ?: return false
        val inventory = MedicationEngine.inventory(snapshot, plan)
        if (slotOrder in inventory.consumedSlotOrders) return false
        if (plan.layout.slots.none { it.order == slotOrder }) return false
        // The board snapshot records the chosen slot as highlighted and the already consumed slots
        // as historical. releaseSnapshotOrders and correctHistoryBoard later read these sets.
        val historyBoardSnapshot = MedicationHistoryBoardSnapshot(
            layout = plan.layout,
            blisterIndex = inventory.blisterIndex,
            highlightedSlotOrders = setOf(slotOrder),
            historicalSlotOrders = inventory.consumedSlotOrders,
        ).normalized()
        dao.upsertIntakeRecords(
            listOf(
                serialization.intakeEntity(
                    MedicationIntakeRecord(
                        planId = plan.id,
                        day = today,
                        scheduledUnitId = unit.id,
                        amount = 1,
                        takenAt = nextManualRecordTime(snapshot, plan.id),
                        groupId = UUID.randomUUID().toString(),
                        boardSnapshot = historyBoardSnapshot,
                    )
                )
            )
        )
        dao.upsertInventory(
            serialization.inventoryEntity(
                inventory.copy(
                    consumedSlotOrders = inventory.consumedSlotOrders + slotOrder,
                )
            )
        )
        return true
    }

    private suspend fun recordAsNeeded(snapshot: MedicationSnapshot, plan: MedicationPlan, slotOrder: Int): Boolean {
        // Returns false without writing for scheduled plans, or when the slot is already consumed
        // or not in the layout.
        if (plan.frequency != MedicationFrequency.AsNeeded) return false
        val inventoryState = MedicationEngine.inventory(snapshot, plan)
        if (slotOrder in inventoryState.consumedSlotOrders) return false
        if (plan.layout.slots.none { it.order == slotOrder }) return false
        val today = LocalDate.now(clock)
        // This target is also stored on the record, so each group is later compared with the
        // target in force when its records were written.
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
            historicalSlotOrders = inventoryState.consumedSlotOrders
        ).normalized()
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
        val updated = inventoryState.copy(consumedSlotOrders = inventoryState.consumedSlotOrders + slotOrder)
        dao.upsertInventory(serialization.inventoryEntity(updated))
        return true
    }

    private suspend fun removeScheduled(snapshot: MedicationSnapshot, plan: MedicationPlan, unitId: String) {
        // Only today's record for the given unit is removed. Its highlighted slot is freed before
        // the record is deleted.
        val today = LocalDate.now(clock)
        val record = snapshot.intakeRecords.firstOrNull {
            it.planId == plan.id && it.day == today && it.scheduledUnitId == unitId
        } ?: return
        releaseSnapshotOrders(snapshot, plan, listOf(record))
        dao.deleteIntakeRecords(listOf(record.id))
    }

    private suspend fun removeAsNeeded(snapshot: MedicationSnapshot, plan: MedicationPlan, groupId: String) {
        // Every one of today's unscheduled records in the group is removed together, and their
        // highlighted slots are freed.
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
        // Only snapshots taken on the current blister free slots, because the inventory holds only
        // that blister. Historical orders stay consumed. For example, consumed {1,2,3} with
        // highlighted {2} becomes {1,3}.
        val inventoryState = MedicationEngine.inventory(snapshot, plan)
        val snapshots = records.mapNotNull { it.boardSnapshot }
            .filter { it.blisterIndex == inventoryState.blisterIndex }
        val orders = linkedSetOf<Int>()
        snapshots.forEach { orders += it.highlightedSlotOrders }
        // Nothing is written when no matching snapshot highlights a slot.
        if (orders.isEmpty()) return
        val updated = inventoryState.copy(consumedSlotOrders = inventoryState.consumedSlotOrders - orders)
        dao.upsertInventory(serialization.inventoryEntity(updated))
    }

    // This file shows part of the class RoomMedicationRepository: the daily reconciliation of
    // scheduled doses against recorded intakes, and the consumption of the next blister slot.
    private suspend fun reconcileDay(date: LocalDate, status: MedicationIntakeStatus): Int {
        // For each active scheduled plan due on the date, writes one AUTOMATIC record for every
        // scheduled unit that has no record that day. Returns the number of records written.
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
            val scheduledRecords = scheduledUnits(plan).filter { it.id !in scheduledRecorded }
            for (scheduledUnit in scheduledRecords) {
                val doseEntry = plan.doses.first { it.id == scheduledUnit.doseId }
                val isLiquid = plan.supply.container == MedicationContainer.LIQUID
                var consumedHistory: MedicationHistoryBoardSnapshot? = null
                // Only a TAKEN status on a non-liquid plan consumes a blister slot; skipped or
                // liquid units record without a board snapshot.
                if (status == MedicationIntakeStatus.TAKEN && !isLiquid) {
                    consumedHistory = consumeNextAvailable(snapshot, plan)
                    // No free blister slot left: nothing to record for this unit
                    if (consumedHistory == null) continue
                }
                // The record carries the dose's scheduled time on that date in the clock's zone.
                val intakeTime = date.atTime(doseEntry.time).atZone(clock.zone).toInstant()
                val record = MedicationIntakeRecord(
                    planId = plan.id,
                    day = date,
                    scheduledUnitId = scheduledUnit.id,
                    amount = 1,
                    status = status,
                    origin = MedicationIntakeOrigin.AUTOMATIC,
                    takenAt = intakeTime,
                    actualAmount = if (isLiquid) doseEntry.quantity else null,
                    boardSnapshot = consumedHistory,
                )
                // The snapshot is re-read after each write so that the next unit's slot choice and
                // checks see this record and its inventory change.
                dao.upsertIntakeRecords(listOf(serialization.intakeEntity(record)))
                count++
                snapshot = readSnapshot()
            }
        }
        return count
    }

    private suspend fun consumeNextAvailable(snapshot: MedicationSnapshot, plan: MedicationPlan): MedicationHistoryBoardSnapshot? {
        // A full blister is replaced in memory by the next index with no consumed slots. The
        // upsert below then stores it with one slot taken. For example, slotCount 4 with {1,2,3,4}
        // at index 2 becomes index 3 holding one slot.
        var state = MedicationEngine.inventory(snapshot, plan)
        if (state.consumedSlotOrders.size >= plan.layout.slotCount) {
            state = BlisterInventoryState(plan.id, state.blisterIndex + 1, emptySet())
        }
        // When no slot in consumption order is free, null is returned and nothing is written.
        val nextSlot = plan.layout.consumptionOrderedSlots.firstOrNull { it.order !in state.consumedSlotOrders }
            ?: return null
        val history = MedicationHistoryBoardSnapshot(
            layout = plan.layout,
            blisterIndex = state.blisterIndex,
            highlightedSlotOrders = setOf(nextSlot.order),
            historicalSlotOrders = state.consumedSlotOrders,
        ).normalized()
        dao.upsertInventory(serialization.inventoryEntity(state.copy(consumedSlotOrders = state.consumedSlotOrders + nextSlot.order)))
        return history
    }

    // Doses are read once and shared by every plan.
    private suspend fun readSnapshot(): MedicationSnapshot {
        // These are one-shot reads rather than flows. Inside database.withTransaction they run on
        // the transaction's connection, so they see writes made earlier in the same transaction.
        val plans = dao.plansNow()
        val doses = dao.dosesNow()
        return MedicationSnapshot(
            plans.map { serialization.plan(it, doses) },
            dao.intakeRecordsNow().map(serialization::intakeRecord),
            dao.inventoriesNow().map(serialization::inventory),
            dao.blisterDayStatesNow().map(serialization::blisterDayState)
        )
    }

    /**
     * A negative blister index is clamped to 0, and dispensed orders are limited to the orders
     * present in the plan's layout.
     */
    private fun inventoryFor(
        plan: MedicationPlan,
        days: Int,
        dispensed: Set<Int>
    ): BlisterInventoryState = BlisterInventoryState(
        plan.id,
        days.coerceAtLeast(0),
        dispensed.intersect(plan.layout.slots.map(MedicationLayoutSlot::order).toSet())
    )
}
