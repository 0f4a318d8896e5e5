/*
 * Decides whether to show the reminder-permission prompt: never during onboarding, another
 * blocking presentation or when permissions are READY, otherwise only if a reminder-worthy plan
 * exists.
 */
package com.lk.ybbapp.core.notifications

import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus

object ReminderPermissionPromptPolicy {
    fun shouldPresent(
        plans: List<MedicationPlan>,
        permissionState: ReminderPermissionState,
        isOnboardingPresented: Boolean = false,
        hasBlockingPresentation: Boolean = false,
    ): Boolean {
        if (
            isOnboardingPresented ||
            hasBlockingPresentation ||
            permissionState == ReminderPermissionState.READY
        ) {
            return false
        }

        // An empty plan list, or one with no active non-AsNeeded plan, yields false.
        return plans.any { plan ->
            plan.status == MedicationPlanStatus.ACTIVE &&
                plan.frequency != MedicationFrequency.AsNeeded
        }
    }
}
