/*
 * Value record of one medication intake under a plan, carrying its status, origin, time, amount,
 * board snapshots and source record ids.
 */
package com.lk.ybbapp.core.model

import java.time.Instant

data class MedicationHistoryRecord(
    val id: String,
    val planId: String,
    val medicationName: String,
    val status: MedicationIntakeStatus,
    val origin: MedicationIntakeOrigin,
    val takenAt: Instant,
    val amount: Int,
    val boardSnapshots: List<MedicationHistoryBoardSnapshot>,
    val sourceRecordIds: Set<String>,
    val actualAmount: Double? = null,
    val isLiquid: Boolean = false,
)
