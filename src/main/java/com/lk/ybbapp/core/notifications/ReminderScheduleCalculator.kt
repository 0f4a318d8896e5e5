/*
 * Finds a plan's next reminder instant by scanning day by day from the later of today and plan
 * start for a scheduled day whose dose time is after now.
 */
package com.lk.ybbapp.core.notifications

import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.isScheduledOn
import java.time.LocalTime
import java.time.ZonedDateTime

object ReminderScheduleCalculator {
    private const val LOOKAHEAD_DAYS = 732

    fun nextOccurrence(
        plan: MedicationPlan,
        time: LocalTime,
        now: ZonedDateTime,
    ): ZonedDateTime? {
        var searchDate = maxOf(now.toLocalDate(), plan.startDate)
        repeat(LOOKAHEAD_DAYS) {
            val occurrence = searchDate.atTime(time).atZone(now.zone)
            // Strict isAfter means a time equal to now rolls to the next scheduled day.
            if (
                occurrence.isAfter(now) &&
                isScheduledOn(
                    frequency = plan.frequency,
                    date = searchDate,
                    startDate = plan.startDate,
                )
            ) {
                return occurrence
            }
            searchDate = searchDate.plusDays(1)
        }
        // Null when no scheduled day turns up within 732 days.
        return null
    }
}
