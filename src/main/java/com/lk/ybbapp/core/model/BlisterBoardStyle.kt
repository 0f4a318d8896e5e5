/*
 * Serializable blister board proportions with defaults; normalized clamps each one into a fixed
 * range.
 */
package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlisterBoardStyle(
    val widthProgress: Double = 1.0,
    val heightToWidthRatio: Double = 1.4298245614035088,
    val horizontalInsetRatio: Double = 0.206,
    val verticalInsetRatio: Double = 0.23,
) {
    /**
     * Each field goes through finiteOr with its default, then coerceIn, so widthProgress ends in
     * 0..1 and the height ratio in 1..4.
     */
    fun normalized(): BlisterBoardStyle = copy(
        widthProgress = widthProgress.finiteOr(1.0).coerceIn(0.0, 1.0),
        heightToWidthRatio = heightToWidthRatio.finiteOr(1.4298245614035088).coerceIn(1.0, 4.0),
        horizontalInsetRatio = horizontalInsetRatio.finiteOr(0.206).coerceIn(0.05, 0.35),
        verticalInsetRatio = verticalInsetRatio.finiteOr(0.23).coerceIn(0.05, 0.35),
    )
}
