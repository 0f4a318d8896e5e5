package com.lk.ybbapp.core.data

/**
 * Repeat reminders default off, with 60-minute duration and 30-minute interval; supply defaults to
 * "{}".
 */
data class MedicationPlanEntity(
    val id: String,
    val medicationName: String,
    val frequencyJson: String,
    val startDate: String,
    val layoutJson: String,
    val status: String,
    val repeatReminderEnabled: Boolean = false,
    val repeatReminderDurationMinutes: Int = 60,
    val repeatReminderIntervalMinutes: Int = 30,
    val supplyJson: String = "{}",
    val updatedAt: Long,
)
