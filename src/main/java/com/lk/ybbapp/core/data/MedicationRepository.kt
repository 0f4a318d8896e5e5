/*
 * Declares the storage contract for medication plans and their intake history: callers observe a
 * snapshot and a monthly history as Flows and change data through suspend calls.
 * correctHistoryBoard, takeCurrentDose and undoTakenDose have default bodies that do nothing or
 * return an empty set, so implementations need not override them.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.model.PillSlotActionOutcome

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

interface MedicationRepository {
    val snapshot: Flow<MedicationSnapshot>
    fun observeHistory(yearMonth: LocalDate): Flow<List<MedicationHistoryRecord>>
    suspend fun addPlan(
        plan: MedicationPlan,
        consumedSlotOrders: Set<Int> = emptySet(),
    )
    /**
     * Unlike addPlan, consumedSlotOrders is nullable and defaults to null, so a caller can pass
     * null as distinct from an empty set.
     */
    suspend fun updatePlan(
        plan: MedicationPlan,
        consumedSlotOrders: Set<Int>? = null,
    )
    suspend fun deletePlan(planId: String)
    suspend fun setArchived(planId: String, archived: Boolean)
    suspend fun skipNextScheduledDose(planId: String): Int
    suspend fun updateHistoryStatus(recordIds: Set<String>, status: MedicationIntakeStatus)
    suspend fun deleteAutomaticRecords(recordIds: Set<String>)
    suspend fun reconcileAutomaticRecords(vipAvailable: Boolean): Int
    suspend fun correctHistoryBoard(
        recordIds: Set<String>,
        board: MedicationHistoryBoardSnapshot,
    ) = Unit
    suspend fun setCurrentBlisterConsumedSlotOrders(planId: String, orders: Set<Int>)
    suspend fun advanceBlister(planId: String)
    suspend fun undoSkippedDose(recordIds: Set<String>)
    /**
     * The default body ignores both arguments and returns an empty set of strings.
     */
    suspend fun takeCurrentDose(
        planId: String,
        expectedDoseId: String? = null,
    ): Set<String> = emptySet()
    suspend fun undoTakenDose(recordIds: Set<String>) = Unit
    suspend fun handlePillSlotAction(
        planId: String,
        action: PillSlotAction?,
    ): PillSlotActionOutcome
}
