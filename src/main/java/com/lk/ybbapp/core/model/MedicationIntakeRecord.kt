/*
 * Holds one logged intake for a medication plan on one day. By default a record is a manual TAKEN
 * entry stamped with the current instant, and it gets a fresh random id and groupId, so records
 * share a group only when the caller passes the same groupId.
 */
package com.lk.ybbapp.core.model

import java.time.Instant
import java.time.LocalDate

data class MedicationIntakeRecord(
    val id: String = java.util.UUID.randomUUID().toString(),
    val planId: String,
    val day: LocalDate,
    val scheduledUnitId: String?,
    val amount: Int,
    val status: MedicationIntakeStatus = MedicationIntakeStatus.TAKEN,
    val origin: MedicationIntakeOrigin = MedicationIntakeOrigin.MANUAL,
    val takenAt: Instant = Instant.now(),
    val groupId: String = java.util.UUID.randomUUID().toString(),
    val boardSnapshot: MedicationHistoryBoardSnapshot? = null,
    val doseTargetAmount: Int? = null,
    val actualAmount: Double? = null,
)
