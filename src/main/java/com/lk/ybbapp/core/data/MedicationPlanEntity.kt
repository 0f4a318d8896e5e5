/*
 * Room entity for the medication_plans table, one row per plan keyed by a string id, with
 * frequency, layout and supply held as JSON strings.
 */
package com.lk.ybbapp.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "medication_plans")
data class MedicationPlanEntity(
    @PrimaryKey val id: String,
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
