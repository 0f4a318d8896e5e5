/*
 * Groups top, middle and bottom colors into one comparable, copyable value.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.ui.graphics.Color

data class TodayChromeColors(
    val top: Color,
    val middle: Color,
    val bottom: Color,
)
