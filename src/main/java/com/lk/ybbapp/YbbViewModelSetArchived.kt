/*
 * Archives or unarchives a plan, then reschedules reminders; unarchiving is refused with a message
 * when the access policy forbids another active plan.
 */
package com.lk.ybbapp

import com.lk.ybbapp.core.model.MedicationPlanStatus

internal suspend fun YbbViewModel.setArchivedAndReschedule(archived: Boolean, planId: String) {
    if (!archived) {
        val activatedPlan = uiState.value.snapshot.plans
            .firstOrNull { plan -> plan.id == planId && plan.status != MedicationPlanStatus.ACTIVE }
        // A plan that is already active, or an unknown id, skips the limit check.
        if (activatedPlan != null &&
            !uiState.value.accessPolicy.canCreatePlan(uiState.value.snapshot.activePlans.size)
        ) {
            _message.value = YbbMessage.FREE_PLAN_LIMIT
            return
        }
    }
    repository.setArchived(planId, archived)
    rescheduleIfEnabled()
}
