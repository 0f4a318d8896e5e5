/*
 * Presents an untyped flow as a flow of history-record lists for one date, mapping each upstream
 * value through HistoryMapCollector.
 */
package com.lk.ybbapp.core.data

import com.lk.ybbapp.core.model.MedicationHistoryRecord
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class HistoryMapFlow(
    private val flow: Flow<Any?>,
    private val date: LocalDate
) : Flow<List<MedicationHistoryRecord>> {
    override suspend fun collect(collector: FlowCollector<List<MedicationHistoryRecord>>) {
        flow.collect(HistoryMapCollector<Any?>(collector, date))
    }
}
