/*
 * Models one timed dose whose whole and optional decimal amounts resolve to a positive quantity.
 */
package com.lk.ybbapp.core.model

import java.time.LocalTime
import java.util.UUID

data class DoseEntry(
    val id: String = UUID.randomUUID().toString(),
    val time: LocalTime,
    val amount: Int,
    val decimalAmount: Double? = null
) {
    val normalizedAmount: Int
        get() = amount.coerceAtLeast(1)

    /**
     * A positive finite decimal such as 0.5 wins, while a NaN, zero or negative decimal falls
     * back, so amount 0 gives 1.0.
     */
    val quantity: Double
        get() = decimalAmount?.takeIf { it.isFinite() && it > 0.0 }
            ?: normalizedAmount.toDouble()
}
