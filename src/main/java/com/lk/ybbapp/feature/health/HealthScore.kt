package com.lk.ybbapp.feature.health

import kotlin.math.abs
import kotlinx.serialization.Serializable

/**
 * A score metric's scale (written from the later build's `unnamed/HealthScore.java` and its
 * serializer): 0 to 10 in steps of 1 with blank end labels by default.
 */
@Serializable
data class HealthScore(
    @JvmField val minimum: Double = 0.0,
    @JvmField val maximum: Double = 10.0,
    @JvmField val step: Double = 1.0,
    @JvmField val lowerLabel: String = "",
    @JvmField val upperLabel: String = "",
) {
    /**
     * Finite values, minimum below maximum, a positive step no larger than the range that splits it
     * into a whole number of steps (at most 1000), and at most four decimal places in each value.
     */
    fun isValid(): Boolean {
        val values = listOf(minimum, maximum, step)
        if (!values.all { it.isFinite() }) return false
        val steps = (maximum - minimum) / step
        if (minimum >= maximum || step <= 0.0 || step > maximum - minimum || steps > 1000.0 ||
            abs(steps - Math.rint(steps)) >= 1e-06
        ) {
            return false
        }
        return values.all { abs(it * 10000.0 - Math.rint(it * 10000.0)) < 1e-06 }
    }
}
