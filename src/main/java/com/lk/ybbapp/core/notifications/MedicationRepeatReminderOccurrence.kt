/*
 * Immutable value naming one repeat reminder's plan, dose and day, its firing time and sequence
 * number.
 */
package com.lk.ybbapp.core.notifications

import java.time.LocalDate
import java.time.ZonedDateTime

internal data class MedicationRepeatReminderOccurrence(
    val planId: String,
    val doseId: String,
    val dayKey: LocalDate,
    val fireAt: ZonedDateTime,
    val sequence: Int,
)
