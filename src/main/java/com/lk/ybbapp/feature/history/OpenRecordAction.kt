/*
 * Click action that selects its record for viewing and switches editingBoard off, writing both
 * shared states on each call.
 */
package com.lk.ybbapp.feature.history

import androidx.compose.runtime.MutableState
import com.lk.ybbapp.core.model.MedicationHistoryRecord

internal class OpenRecordAction(
    private val record: MedicationHistoryRecord,
    private val viewing: MutableState<MedicationHistoryRecord?>,
    private val editingBoard: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewing.value = record
        editingBoard.value = false
    }
}
