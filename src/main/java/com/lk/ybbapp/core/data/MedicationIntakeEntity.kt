/*
 * Room row in intake_records: one intake for a plan on a day, with amount, status, origin,
 * timestamp, group id, and optional snapshot and target amounts.
 */
package com.lk.ybbapp.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "intake_records")
data class MedicationIntakeEntity(
    @PrimaryKey
    val id: String,
    val planId: String,
    val day: String,
    val scheduledUnitId: String?,
    val amount: Int,
    val status: String,
    val origin: String,
    val takenAtEpochMillis: Long,
    val groupId: String,
    val boardSnapshotJson: String?,
    val doseTargetAmount: Int?,
    val actualAmount: Double? = null,
)
