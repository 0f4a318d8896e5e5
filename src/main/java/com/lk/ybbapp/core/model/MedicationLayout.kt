package com.lk.ybbapp.core.model

import kotlin.math.abs

/**
 * NaN and infinite values are replaced by the fallback.
 */
internal fun Double.finiteOr(fallback: Double): Double = if (isFinite()) this else fallback

// Coordinates closer than 1e-6 count as equal.
internal fun compareCoordinate(left: Double, right: Double): Int =
    if (abs(left - right) <= 1e-6) {
        0
    } else {
        left.compareTo(right)
    }
