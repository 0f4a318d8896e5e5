/*
 * Holds a dose's id and time with its remaining count and a before-scheduled-time flag.
 */
package com.lk.ybbapp.core.model

import java.time.LocalTime

data class PendingScheduledDose(
    val doseId: String,
    val time: LocalTime,
    val remainingCount: Int,
    val isBeforeScheduledTime: Boolean
)
