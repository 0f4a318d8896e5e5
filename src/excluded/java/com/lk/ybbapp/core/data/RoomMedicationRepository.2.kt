package com.lk.ybbapp.core.data

import androidx.room.withTransaction
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.model.PillSlotActionOutcome
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomMedicationRepository @Inject constructor(
    private val database: YbbDatabase,
    private val serialization: MedicationSerialization,
    private val dao: MedicationDao
) : MedicationRepository {

    override suspend fun deletePlan(planId: String) {
        val snapshot = readSnapshot()
        // An unknown plan ID is a no-op.
        val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return
        database.withTransaction {
            // The plan row is kept with DELETED status, while its inventory and blister day states
            // are removed in the same transaction.
            dao.upsertPlan(serialization.planEntity(plan.copy(status = MedicationPlanStatus.DELETED)))
            dao.deleteInventory(planId)
            dao.deleteBlisterDayStates(planId)
        }
    }

    override suspend fun setCurrentBlisterConsumedSlotOrders(planId: String, orders: Set<Int>) {
        val snapshot = readSnapshot()
        val plan = snapshot.plans.firstOrNull { it.id == planId } ?: return
        val inventory = MedicationEngine.inventory(snapshot, plan)
        // Keeps the current blister index and replaces its consumed orders with the given set.
        val updated = serialization.inventoryEntity(inventoryFor(plan, inventory.blisterIndex, orders))
        dao.upsertInventory(updated)
    }

    override suspend fun handlePillSlotAction(planId: String, action: PillSlotAction?): PillSlotActionOutcome {
        if (action == null) return PillSlotActionOutcome.None

        return database.withTransaction {
            // Read inside the transaction so the before and after snapshots see the same writes.
            val beforeSnapshot = readSnapshot()
            val plan = beforeSnapshot.plans
                .firstOrNull { it.id == planId && it.status == MedicationPlanStatus.ACTIVE }
                ?: return@withTransaction PillSlotActionOutcome.None
            val changed = when (action) {
                is PillSlotAction.TakeNextScheduled -> recordNextScheduled(beforeSnapshot, plan, action.slotOrder)
                is PillSlotAction.RemoveScheduled -> {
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
            // Removals report false, so the snapshot is not re-read, no new IDs appear and the
            // outcome is None.
            val snapshot = if (changed) readSnapshot() else beforeSnapshot
            // True once consumed slot orders reach the layout's slot count, e.g. 7 of 7.
            val pillCountIncremented = changed &&
                MedicationEngine.inventory(snapshot, plan).consumedSlotOrders.size >= plan.layout.slotCount
            // Only intake records added by this action are reported.
            val previousIds = beforeSnapshot.intakeRecords.map { it.id }.toSet()
            val newIds = snapshot.intakeRecords.filterNot { it.id in previousIds }.map { it.id }.toSet()
            if (newIds.isEmpty()) PillSlotActionOutcome.None
            else PillSlotActionOutcome.Recorded(newIds, pillCountIncremented)
        }
    }

}
