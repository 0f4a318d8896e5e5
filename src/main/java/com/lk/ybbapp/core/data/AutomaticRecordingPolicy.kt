/*
 * Lists the past days still to record after the last reconciled day, and chooses the status those
 * doses get.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.MedicationIntakeStatus
import java.time.LocalDate

object AutomaticRecordingPolicy {
    fun daysToReconcile(lastReconciledDay: LocalDate?, today: LocalDate): List<LocalDate> {
        val last = lastReconciledDay ?: return emptyList()
        if (last >= today) return emptyList()
        // The last reconciled day is included and today is excluded, so starting three days back
        // yields those three days; a null or non-past day yields none.
        return generateSequence(last) { it.plusDays(1) }
            .takeWhile { it < today }
            .toList()
    }

    fun status(isVip: Boolean, automaticRecordingEnabled: Boolean): MedicationIntakeStatus {
        return if (isVip && automaticRecordingEnabled) {
            MedicationIntakeStatus.TAKEN
        } else {
            MedicationIntakeStatus.MISSED
        }
    }
}
