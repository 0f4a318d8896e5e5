/*
 * Immutable medication plan holding name, frequency, start date, doses, layout, status, repeat
 * reminder and supply. Status defaults to ACTIVE, reminders to disabled, and id to a random UUID.
 */
package com.lk.ybbapp.core.model

import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID

data class MedicationPlan(
    val id: String = UUID.randomUUID().toString(),
    val medicationName: String,
    val frequency: MedicationFrequency,
    val startDate: LocalDate,
    val doses: List<DoseEntry>,
    val layout: MedicationLayout,
    val status: MedicationPlanStatus = MedicationPlanStatus.ACTIVE,
    val repeatReminder: MedicationRepeatReminderSettings = MedicationRepeatReminderSettings.Disabled,
    val supply: MedicationSupply = MedicationSupply(),
) {
    companion object {
        /**
         * Unnamed daily plan starting today, with one 08:00 dose of amount 1 on a 3-by-3 standard
         * layout.
         */
        fun default(today: LocalDate = LocalDate.now()): MedicationPlan =
            MedicationPlan(
                medicationName = "",
                frequency = MedicationFrequency.Daily,
                startDate = today,
                doses = listOf(DoseEntry(time = LocalTime.of(8, 0), amount = 1)),
                layout = MedicationLayout.standard(rows = 3, columns = 3),
            )
    }
}
