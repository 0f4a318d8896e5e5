/*
 * Converts between the domain MedicationPlan and a flat serializable payload that stores
 * frequency, dates, times and status as strings and primitives. The companion's from flattens a
 * plan, and plan() rebuilds one by parsing those strings back. Unknown frequency kinds, weekday
 * names and status names fall back to defaults rather than failing.
 */
package com.lk.ybbapp.feature.editor

import com.lk.ybbapp.core.model.DoseEntry
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationLayout
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationRepeatReminderSettings
import com.lk.ybbapp.core.model.MedicationSupply
import com.lk.ybbapp.core.model.Weekday
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.serialization.Serializable

/**
 * frequencyInterval holds either the every-N-days interval or the cycle's active days, and
 * cycleRestDays is read only for cycles. The defaults let payloads that omit these fields still
 * decode.
 */
@Serializable
internal data class EditorPlanPayload(
    val id: String,
    val medicationName: String,
    val frequencyKind: String,
    val frequencyInterval: Int? = null,
    val cycleRestDays: Int = 7,
    val supply: MedicationSupply = MedicationSupply(),
    val frequencyWeekdays: List<String> = emptyList(),
    val startDate: String,
    val doses: List<EditorDosePayload>,
    val layout: MedicationLayout,
    val status: String,
    val repeatReminderEnabled: Boolean = false,
    val repeatReminderDurationMinutes: Int = MedicationRepeatReminderSettings.DEFAULT_DURATION_MINUTES,
    val repeatReminderIntervalMinutes: Int = MedicationRepeatReminderSettings.DEFAULT_INTERVAL_MINUTES
) {
    /**
     * LocalDate.parse and LocalTime.parse throw on malformed strings, unlike the frequency and
     * status lookups, which fall back instead.
     */
    fun plan(): MedicationPlan {
        // A missing interval gives 1 for every_n_days and 21 active days for cycle. Any
        // unrecognised kind becomes Daily, and a weekday string that is not a Weekday constant is
        // dropped rather than failing the plan.
        val frequency = when (frequencyKind) {
            "every_n_days" -> MedicationFrequency.EveryNDays(frequencyInterval ?: 1)
            "weekly" -> MedicationFrequency.Weekly(frequencyWeekdays.mapNotNull { value -> runCatching { Weekday.valueOf(value) }.getOrNull() }.toSet())
            "cycle" -> MedicationFrequency.Cycle(frequencyInterval ?: 21, cycleRestDays)
            "as_needed" -> MedicationFrequency.AsNeeded
            else -> MedicationFrequency.Daily
        }
        // If the status name matches no MedicationPlanStatus, the plan becomes ACTIVE. The
        // reminder values pass through normalized() before use.
        return MedicationPlan(
            id = id,
            medicationName = medicationName,
            frequency = frequency,
            startDate = LocalDate.parse(startDate),
            doses = doses.map { DoseEntry(it.id, LocalTime.parse(it.time), it.amount, it.decimalAmount) },
            layout = layout,
            status = runCatching { MedicationPlanStatus.valueOf(status) }.getOrDefault(MedicationPlanStatus.ACTIVE),
            repeatReminder = MedicationRepeatReminderSettings(
                repeatReminderEnabled,
                repeatReminderDurationMinutes,
                repeatReminderIntervalMinutes,
            ).normalized(),
            supply = supply,
        )
    }

    companion object {
        fun from(plan: MedicationPlan): EditorPlanPayload {
            val frequency = plan.frequency
            // frequencyInterval is taken from the EveryNDays interval, else the Cycle active days,
            // else null. Non-cycle frequencies store 7 rest days, and weekdays are stored by name
            // so that valueOf in plan() can reverse them.
            return EditorPlanPayload(
                id = plan.id,
                medicationName = plan.medicationName,
                frequencyKind = when (frequency) {
                    // This when has no else branch, so it must cover every frequency type. Each
                    // string here must match a branch in plan(), or that frequency reloads as
                    // Daily.
                    MedicationFrequency.Daily -> "daily"
                    is MedicationFrequency.EveryNDays -> "every_n_days"
                    is MedicationFrequency.Weekly -> "weekly"
                    is MedicationFrequency.Cycle -> "cycle"
                    MedicationFrequency.AsNeeded -> "as_needed"
                },
                frequencyInterval = (frequency as? MedicationFrequency.EveryNDays)?.interval ?: (frequency as? MedicationFrequency.Cycle)?.activeDays,
                cycleRestDays = (frequency as? MedicationFrequency.Cycle)?.restDays ?: 7,
                supply = plan.supply,
                frequencyWeekdays = (frequency as? MedicationFrequency.Weekly)?.weekdays?.map { it.name }.orEmpty(),
                startDate = plan.startDate.toString(),
                doses = plan.doses.map { EditorDosePayload(it.id, it.time.toString(), it.amount, it.decimalAmount) },
                layout = plan.layout,
                status = plan.status.name,
                repeatReminderEnabled = plan.repeatReminder.isEnabled,
                repeatReminderDurationMinutes = plan.repeatReminder.durationMinutes,
                repeatReminderIntervalMinutes = plan.repeatReminder.intervalMinutes,
            )
        }
    }
}
