/*
 * Checks MedicationEngine on one plan whose doses are listed out of time order: a morning dose of
 * two units with one unit recorded, and an evening dose of one unit. The same snapshot feeds both
 * the next-pending-dose query and today's progress.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.DoseEntry
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.MedicationTodayProgress
import com.lk.ybbapp.core.model.PendingScheduledDose
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class MedicationEngineTest {
    @Test
    fun pendingDoseIsTheEarliestDoseWithUnrecordedUnits() {
        val today = LocalDate.of(2026, 3, 10)
        val morning = DoseEntry(id = "m", time = LocalTime.of(8, 0), amount = 2)
        val evening = DoseEntry(id = "e", time = LocalTime.of(20, 0), amount = 1)
        // Evening is listed first, so the expected result can only come from ordering by time, not
        // by list position.
        val plan = MedicationPlan.default(today).copy(doses = listOf(evening, morning))
        // The record for unit "m-0" has amount 1, so the morning dose still has one of its two
        // units unrecorded.
        val taken = MedicationIntakeRecord(planId = plan.id, day = today, scheduledUnitId = "m-0", amount = 1)
        val snapshot = MedicationSnapshot(plans = listOf(plan), intakeRecords = listOf(taken))

        // At 09:00 the morning dose is past but still has one unit left, so it is the pending dose
        // rather than the later evening dose.
        assertEquals(
            PendingScheduledDose("m", LocalTime.of(8, 0), 1, false),
            MedicationEngine.nextPendingDose(snapshot, plan, today, LocalTime.of(9, 0)),
        )
        assertEquals(MedicationTodayProgress(2, 1, 0), MedicationEngine.todayProgress(snapshot, plan, today))
    }
}
