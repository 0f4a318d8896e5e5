package com.lk.ybbapp.feature.editor

import java.util.Locale
import kotlin.math.roundToInt

/**
 * Slider labels of the layout tools: a fraction as a whole percentage (0.206 gives "21%") and a
 * height-to-width ratio with two decimals (1.43 gives "1.43").
 */
internal fun wizardPercentageText(value: Float): String = "${(value * 100).roundToInt()}%"

internal fun wizardAspectRatioText(value: Float): String = String.format(Locale.ROOT, "%.2f", value)
