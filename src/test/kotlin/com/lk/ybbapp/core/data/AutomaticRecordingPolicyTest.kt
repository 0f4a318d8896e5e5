/*
 * Checks the two plain rules of AutomaticRecordingPolicy: which past days still need a status,
 * counted from a checkpoint day, and which status those days get.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.MedicationIntakeStatus
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class AutomaticRecordingPolicyTest {
    private val today = LocalDate.of(2026, 3, 10)

    @Test
    fun reconcilesEachDayFromTheCheckpointUpToButNotToday() {
        // A checkpoint two days back gives the two days before today, oldest first, with today
        // left out.
        assertEquals(
            listOf(LocalDate.of(2026, 3, 8), LocalDate.of(2026, 3, 9)),
            AutomaticRecordingPolicy.daysToReconcile(today.minusDays(2), today),
        )
        // A checkpoint of today, or no checkpoint at all, gives no days to fill.
        assertEquals(emptyList<LocalDate>(), AutomaticRecordingPolicy.daysToReconcile(today, today))
        assertEquals(emptyList<LocalDate>(), AutomaticRecordingPolicy.daysToReconcile(null, today))
    }

    @Test
    fun fillsTakenOnlyForMembersWhoEnabledIt() {
        // Only a member who has automatic recording on gets TAKEN; if either flag is false the day
        // is MISSED.
        assertEquals(MedicationIntakeStatus.TAKEN, AutomaticRecordingPolicy.status(isVip = true, automaticRecordingEnabled = true))
        assertEquals(MedicationIntakeStatus.MISSED, AutomaticRecordingPolicy.status(isVip = true, automaticRecordingEnabled = false))
        assertEquals(MedicationIntakeStatus.MISSED, AutomaticRecordingPolicy.status(isVip = false, automaticRecordingEnabled = true))
    }
}
