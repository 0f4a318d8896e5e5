/*
 * Renders one history row by index: it looks up the record at i, centres its card across the full
 * width, and hands the card a click action that writes to the viewing and editingBoard states
 * shared with the rest of the screen.
 */
package com.lk.ybbapp.feature.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lk.ybbapp.core.model.MedicationHistoryRecord

internal class HistoryItemContent(
    private val items: List<MedicationHistoryRecord>,
    private val viewing: MutableState<MedicationHistoryRecord?>,
    private val editingBoard: MutableState<Boolean>,
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int,
    ) {
        val record = items[i]
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The click action is remembered per record, so recomposing the row reuses it until
            // the row shows a different record.
            HistoryRecordCard(
                record = record,
                onClick = remember(record) { OpenRecordAction(record, viewing, editingBoard) },
            )
        }
    }
}
