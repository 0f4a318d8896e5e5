package com.lk.ybbapp.core.data

import androidx.room.withTransaction
import com.lk.ybbapp.core.model.BlisterDayState
import com.lk.ybbapp.core.model.BlisterInventoryState
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import java.time.Clock
import java.time.LocalDate
import javax.inject.Singleton

/**
 * Room-backed repository that reads and writes medication data: advancing a
 * blister, changing the status of intake history records, and correcting a
 * history board inside one transaction.
 */
@Singleton
class RoomMedicationRepository internal constructor(
    private val database: YbbDatabase,
    private val dao: MedicationDao,
    private val serialization: MedicationSerialization,
    private val clock: Clock,
) : MedicationRepository {

    override suspend fun advanceBlister(planId: String) {
        database.withTransaction {
            // Reading inside the transaction keeps the consumed-slot check and both writes on the
            // same state.
            val snapshot = readSnapshot()
            // An unknown plan id is a no-op.
            val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return@withTransaction
            val inventory = MedicationEngine.inventory(snapshot, plan)
            // Only a fully consumed blister can be advanced.
            if (inventory.consumedSlotOrders.size < plan.layout.slotCount) {
                return@withTransaction
            }
            val today = LocalDate.now(clock)
            // The index comes from the snapshot, so it is the day's index before this advance,
            // plus one.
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
        val snapshot = readSnapshot()
        // Ids not found are ignored. Every changed record is marked MANUAL, whatever its earlier
        // origin.
        val updated = snapshot.intakeRecords
            .filter { it.id in recordIds }
            .map { record ->
                record.copy(
                    status = status,
                    origin = MedicationIntakeOrigin.MANUAL,
                )
            }
        // Nothing matched, so nothing is written.
        if (updated.isEmpty()) {
            return
        }
        dao.upsertIntakeRecords(updated.map(serialization::intakeEntity))
    }

    override suspend fun correctHistoryBoard(recordIds: Set<String>, board: MedicationHistoryBoardSnapshot) {
        database.withTransaction {
            val snapshot = readSnapshot()
            val selectedRecords = snapshot.intakeRecords.filter { it.id in recordIds }
            // The plan comes from the first selected record. An empty selection does nothing.
            val planId = selectedRecords.firstOrNull()?.planId ?: return@withTransaction
            // Records without a board snapshot count as blister 0. Records of other plans or
            // blisters are left unchanged.
            val recordsToUpdate = selectedRecords.filter { record ->
                record.planId == planId && (record.boardSnapshot?.blisterIndex ?: 0) == board.blisterIndex
            }
            if (recordsToUpdate.isEmpty()) {
                return@withTransaction
            }
            val normalizedBoard = board.normalized()
            // The union of every updated record's old slots, so a slot shared by several records
            // counts once.
            val oldSlots = recordsToUpdate
                .flatMapTo(mutableSetOf()) { record ->
                    record.boardSnapshot?.highlightedSlotOrders.orEmpty() +
                        record.boardSnapshot?.historicalSlotOrders.orEmpty()
                }
            // With old slots {1,2} and new slots {2,3}, slot 1 is released, slot 3 is consumed and
            // slot 2 is untouched.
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

}
