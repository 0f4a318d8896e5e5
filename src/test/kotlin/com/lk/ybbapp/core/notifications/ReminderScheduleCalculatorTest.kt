/*
 * Checks that ReminderScheduleCalculator.nextOccurrence skips both a dose time already past today
 * and the days the plan leaves out.
 */
package com.lk.ybbapp.core.notifications

import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationPlan
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class ReminderScheduleCalculatorTest {
    @Test
    fun nextTriggerSkipsAPassedTimeAndDaysOffTheSchedule() {
        val start = LocalDate.of(2026, 3, 10)
        val plan = MedicationPlan.default(start).copy(frequency = MedicationFrequency.EveryNDays(2))
        val now = start.atTime(9, 0).atZone(ZoneOffset.UTC)

        // Every 2 days from start: at 09:00 the 08:00 dose is past, the next day is off, so the
        // result is start plus 2 days at 08:00.
        assertEquals(
            start.plusDays(2).atTime(8, 0).atZone(ZoneOffset.UTC),
            ReminderScheduleCalculator.nextOccurrence(plan, LocalTime.of(8, 0), now),
        )
    }
}
