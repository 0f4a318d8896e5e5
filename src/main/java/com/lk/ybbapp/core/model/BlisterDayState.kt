/*
 * Pairs a plan id and date with a blister index, zero by default.
 */
package com.lk.ybbapp.core.model

import java.time.LocalDate

data class BlisterDayState(
    val planId: String,
    val day: LocalDate,
    val blisterIndex: Int = 0,
)
