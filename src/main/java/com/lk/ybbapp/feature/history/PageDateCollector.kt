/*
 * Turns each emitted pager page into a date and selects it when it differs from the current date.
 */
package com.lk.ybbapp.feature.history

import androidx.compose.runtime.State
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

internal class PageDateCollector(
    private val originDay: Long,
    private val centerPage: Int,
    private val currentDate: State<LocalDate>,
    private val selectDate: State<(LocalDate) -> Unit>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Example: page centerPage+2 with a Wednesday current date gives originDay plus 14 days
        // plus 3, since dayOfWeek % 7 makes Sunday 0.
        val newDate =
            LocalDate.ofEpochDay(originDay)
                .plusWeeks(value.toLong() - centerPage)
                .plusDays((currentDate.value.dayOfWeek.value % 7).toLong())
        if (newDate != currentDate.value) {
            selectDate.value(newDate)
        }
    }
}
