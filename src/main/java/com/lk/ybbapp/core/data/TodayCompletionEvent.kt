/*
 * Event payload naming a plan, a calendar day and a set of record ids.
 */
package com.lk.ybbapp.core.data

import java.time.LocalDate

data class TodayCompletionEvent(
    val planId: String,
    val day: LocalDate,
    val recordIds: Set<String>,
)
