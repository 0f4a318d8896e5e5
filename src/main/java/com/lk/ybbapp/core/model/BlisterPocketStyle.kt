/*
 * Serializable rendering settings for blister pockets; normalized() clamps numeric fields to fixed
 * ranges and verticalSpacingScale(column) resolves per-column overrides.
 */
package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

@Serializable
data class BlisterPocketStyle(
    val shape: BlisterPocketShape = BlisterPocketShape.CIRCLE,
    val tabletForm: String = "round",
    val pillColor: Long = 0xFFFFFFFF,
    val capsuleEndColor: Long = 0xFFFFFFFF,
    val showScore: Boolean = true,
    val rotationDegrees: Double = 0.0,
    val horizontalSpacingScale: Double = 1.0,
    val verticalSpacingScale: Double = 1.0,
    val pocketSizeScale: Double = 1.35,
    val columnVerticalSpacingScaleOverrides: List<Double?> = emptyList()
) {
    /**
     * Each value goes through finiteOr with a fallback and is then clamped, so pocketSizeScale 2.0
     * becomes 1.5; only the first 20 overrides are kept, and null entries stay null.
     */
    fun normalized(): BlisterPocketStyle = copy(
        rotationDegrees = finiteOr(rotationDegrees, 0.0).coerceIn(-45.0, 45.0),
        horizontalSpacingScale = finiteOr(horizontalSpacingScale, 1.0).coerceIn(0.6, 1.2),
        verticalSpacingScale = finiteOr(verticalSpacingScale, 1.0).coerceIn(0.6, 1.2),
        pocketSizeScale = finiteOr(pocketSizeScale, 1.35).coerceIn(0.5, 1.5),
        columnVerticalSpacingScaleOverrides = columnVerticalSpacingScaleOverrides
            .take(20)
            .map { it?.let { value -> finiteOr(value, 1.0).coerceIn(0.6, 1.2) } }
    )

    /**
     * A null entry or an out-of-range column falls back to the shared verticalSpacingScale.
     */
    fun verticalSpacingScale(column: Int): Double {
        return columnVerticalSpacingScaleOverrides.getOrNull(column) ?: verticalSpacingScale
    }
}
