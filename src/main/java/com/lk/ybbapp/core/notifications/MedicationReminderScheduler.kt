package com.lk.ybbapp.core.notifications

import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationPlan

/**
 * Sets the system alarms that deliver medication reminders. reschedule with two empty lists
 * clears every reminder set earlier.
 */
interface MedicationReminderScheduler {
    fun permissionState(): ReminderPermissionState
    suspend fun reschedule(plans: List<MedicationPlan>, intakeRecords: List<MedicationIntakeRecord>)
    fun cancelAll(plans: List<MedicationPlan>)
}
