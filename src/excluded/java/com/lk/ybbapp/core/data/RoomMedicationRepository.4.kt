package com.lk.ybbapp.core.data

import androidx.room.withTransaction
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.scheduledUnits
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import javax.inject.Singleton

@Singleton
class RoomMedicationRepository(
    private val database: YbbDatabase,
    private val dao: MedicationDao,
    private val serialization: MedicationSerialization,
    private val clock: Clock,
) : MedicationRepository {

    override suspend fun undoTakenDose(recordIds: Set<String>) {
        database.withTransaction {
            // The snapshot is read inside the transaction, so the filter and the delete work on
            // the same state.
            val snapshot = readSnapshot()
            // Only manually taken doses recorded for today can be undone.
            val records = snapshot.intakeRecords.filter {
                it.id in recordIds &&
                    it.status == MedicationIntakeStatus.TAKEN &&
                    it.origin == MedicationIntakeOrigin.MANUAL &&
                    it.day == LocalDate.now(clock)
            }
            // Stock is released per plan before the records are deleted. Records whose plan is no
            // longer in the snapshot skip the release but are still deleted.
            records.groupBy { it.planId }.forEach { (planId, planRecords) ->
                val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return@forEach
                releaseSnapshotOrders(snapshot, plan, planRecords)
            }
            if (records.isNotEmpty()) {
                dao.deleteIntakeRecords(records.map { it.id })
            }
        }
    }

    /**
     * Returns how many skip records were written: 0 when the plan is unknown or nothing is
     * pending.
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
        // Units already recorded for this dose today are left out, so repeating the skip writes no
        // duplicates.
        val units = plan.scheduledUnits().filter { it.doseId == next.doseId && it.id !in taken }
        // The record is stamped with the scheduled time of the dose, not the current time.
        val scheduled = date.atTime(next.time).atZone(clock.zone).toInstant()
        // All skip records from one call share this batch id.
        val batch = UUID.randomUUID().toString()
        dao.upsertIntakeRecords(units.map { slot ->
            serialization.intakeEntity(
                MedicationIntakeRecord(
                    planId = planId,
                    day = date,
                    scheduledUnitId = slot.id,
                    repetitionIndex = 1,
                    status = MedicationIntakeStatus.SKIPPED,
                    origin = MedicationIntakeOrigin.MANUAL,
                    recordedAt = scheduled,
                    mutationBatchId = batch,
                    // Only liquid containers record the dose quantity.
                    quantity = if (plan.supply.container == MedicationContainer.LIQUID) {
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
        val snapshot = readSnapshot()
        // Ids that are unknown or not SKIPPED are ignored.
        val ids = snapshot.intakeRecords
            .filter { it.id in recordIds && it.status == MedicationIntakeStatus.SKIPPED }
            .mapTo(mutableSetOf()) { it.id }
        if (ids.isEmpty()) return
        dao.deleteIntakeRecords(ids)
    }

}
