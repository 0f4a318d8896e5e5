package com.lk.ybbapp.core.data

import androidx.room.withTransaction
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.scheduledUnits
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

@Singleton
class RoomMedicationRepository @Inject constructor(
    private val database: YbbDatabase,
    private val serialization: MedicationSerialization,
    private val preferencesRepository: UserPreferencesRepository,
    private val clock: Clock,
    private val dao: MedicationDao,
) : MedicationRepository {
    /**
     * Only ids of records with AUTOMATIC origin are deleted. Manual or unknown ids in recordIds
     * are ignored.
     */
    override suspend fun deleteAutomaticRecords(recordIds: Set<String>) {
        val snapshot = readSnapshot()
        val automaticIds = snapshot.intakeRecords
            .filter { it.id in recordIds && it.origin == MedicationIntakeOrigin.AUTOMATIC }
            .map { it.id }
            .toSet()
        // Nothing is sent to the DAO when no automatic record matches.
        if (automaticIds.isEmpty()) return
        dao.deleteIntakeRecords(automaticIds)
    }

    /**
     * Returns the total conflicts counted by reconcileDay across all reconciled days.
     */
    override suspend fun reconcileAutomaticRecords(isVip: Boolean): Int =
        database.withTransaction {
            val today = LocalDate.now(clock)
            val preferences = preferencesRepository.getPreferences().first()
            val checkpoint = preferences.automaticRecordingCheckpoint
            // A missing checkpoint, or one later than today (the clock moved back), only resets
            // the checkpoint to today and reconciles no days, so the result is 0.
            if (checkpoint == null || checkpoint > today) {
                preferencesRepository.setAutomaticRecordingCheckpoint(today)
                return@withTransaction 0
            }
            val status = AutomaticRecordingPolicy.status(
                isVip = isVip,
                preferenceEnabled = preferences.automaticRecordingEnabled,
            )
            var conflicts = 0
            AutomaticRecordingPolicy.daysToReconcile(
                checkpoint = checkpoint,
                today = today,
            ).forEach { date ->
                conflicts += reconcileDay(date, status)
            }
            // Moving the checkpoint to today in the same transaction as the day reconciliation
            // keeps both steps together.
            preferencesRepository.setAutomaticRecordingCheckpoint(today)
            conflicts
        }

    // Keeps today's manual records for a plan strictly ordered by time, at millisecond precision.
    private fun nextManualRecordTime(
        snapshot: MedicationSnapshot,
        planId: String,
    ): Instant {
        val now = clock.instant()
        val latestTodayManualTime = snapshot.intakeRecords
            .filter {
                it.planId == planId &&
                    it.day == LocalDate.now(clock) &&
                    it.origin == MedicationIntakeOrigin.MANUAL
            }
            .maxOfOrNull { it.takenAt }
        // Example: with the latest manual record at 08:00:00.005 and now also at 08:00:00.005, the
        // new record gets 08:00:00.006.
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
        // As-needed plans have no scheduled dose to record.
        if (plan.frequency == MedicationFrequency.AsNeeded) return false
        val today = LocalDate.now(clock)
        val pendingDose = MedicationEngine.nextPendingDose(
            snapshot = snapshot,
            plan = plan,
            date = today,
            time = LocalTime.now(clock),
        ) ?: return false
        // Takes the first unit of the pending dose that has no record for this plan today.
        val unit = plan.scheduledUnits().firstOrNull { scheduledUnit ->
            scheduledUnit.doseId == pendingDose.doseId &&
                snapshot.intakeRecords.none { record ->
                    record.planId == plan.id &&
                        record.day == today &&
                        record.scheduledUnitId == scheduledUnit.id
                }
        } ?: return false
        val inventory = MedicationEngine.inventory(snapshot, plan)
        // A slot already consumed, or one not in the plan's layout, records nothing and returns
        // false.
        if (slotOrder in inventory.consumedSlotOrders) return false
        if (plan.layout.slots.none { it.order == slotOrder }) return false
        val historyBoardSnapshot = MedicationHistoryBoardSnapshot(
            layout = plan.layout,
            blisterIndex = inventory.blisterIndex,
            detectedSlots = setOf(slotOrder),
            confirmedRemovedSlots = inventory.consumedSlotOrders,
        ).normalized()
        dao.upsertIntakeRecords(
            listOf(
                serialization.intakeEntity(
                    MedicationIntakeRecord(
                        planId = plan.id,
                        day = today,
                        scheduledUnitId = unit.id,
                        takenPieces = 1,
                        takenAt = nextManualRecordTime(snapshot, plan.id),
                        pickupToken = UUID.randomUUID().toString(),
                        pickupSnapshot = historyBoardSnapshot,
                    )
                )
            )
        )
        // The slot is marked consumed so it cannot be recorded again.
        dao.upsertInventory(
            serialization.inventoryEntity(
                inventory.copy(
                    consumedSlotOrders = inventory.consumedSlotOrders + slotOrder,
                )
            )
        )
        return true
    }
}
