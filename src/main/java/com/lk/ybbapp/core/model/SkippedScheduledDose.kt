package com.lk.ybbapp.core.model

import java.time.LocalTime

data class SkippedScheduledDose(
    val doseId: String,
    val doseTime: LocalTime,
    val missedUnitCount: Int,
    val recordIds: Set<String>,
)
