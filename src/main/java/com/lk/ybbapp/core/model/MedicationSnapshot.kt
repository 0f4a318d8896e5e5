/*
 * Groups plans, intake records, inventories and blister day states, and derives plan lists
 * filtered by status.
 */
package com.lk.ybbapp.core.model

data class MedicationSnapshot(
    val plans: List<MedicationPlan> = emptyList(),
    val intakeRecords: List<MedicationIntakeRecord> = emptyList(),
    val inventories: List<BlisterInventoryState> = emptyList(),
    val blisterDayStates: List<BlisterDayState> = emptyList(),
) {
    /**
     * Only ACTIVE plans; the list is refiltered on every read.
     */
    val activePlans: List<MedicationPlan>
        get() = plans.filter { it.status == MedicationPlanStatus.ACTIVE }

    /**
     * Drops only DELETED plans, so it includes every active plan.
     */
    val visiblePlans: List<MedicationPlan>
        get() = plans.filter { it.status != MedicationPlanStatus.DELETED }
}
