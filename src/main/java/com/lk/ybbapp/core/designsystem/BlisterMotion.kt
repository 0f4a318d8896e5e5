package com.lk.ybbapp.core.designsystem

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * Timing of the bounce a pocket makes when it is completed automatically.
 */
object BlisterMotion {
    const val CompletionBounceScale = 1.12f
    const val CompletionBounceMillis = 420
    val PremiumEase: Easing = CubicBezierEasing(0.22f, 0.7f, 0.18f, 1f)
}
