/*
 * Forwards each incoming snapshot to the wrapped collector as its history records for one fixed
 * date.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationSnapshot
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryMapCollector<T>(
    private val collector: FlowCollector<List<MedicationHistoryRecord>>,
    private val date: LocalDate
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a MedicationSnapshot.
        collector.emit(MedicationEngine.historyRecords(value as MedicationSnapshot, date))
    }
}
