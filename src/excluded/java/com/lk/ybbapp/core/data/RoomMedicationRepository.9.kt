package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.BlisterInventoryState
import com.lk.ybbapp.core.model.MedicationLayoutSlot
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoomMedicationRepository @Inject constructor(
    private val dao: MedicationDao,
    private val serialization: MedicationSerialization
) : MedicationRepository {

    // Doses are read once and shared by every plan.
    private suspend fun readSnapshot(): MedicationSnapshot {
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
     * Negative days become zero, and dispensed slots missing from the plan's layout are dropped.
     * For example, days -2 with dispensed {1, 7} and layout orders {1, 2} gives 0 and {1}.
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
