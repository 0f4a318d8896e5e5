/*
 * One numbered unit of a scheduled dose, linked back to that dose by doseId.
 */
package com.lk.ybbapp.core.model

import java.time.LocalTime

data class ScheduledDoseUnit(
    val id: String,
    val doseId: String,
    val time: LocalTime,
    val unitNumber: Int
)
