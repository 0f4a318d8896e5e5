package com.lk.ybbapp.core.model

import java.time.LocalTime
import kotlin.math.ceil
import kotlinx.serialization.Serializable

/**
 * The later build's stored dose (written from `unnamed/RegimenDose.java` and its serializer):
 * time as an ISO local time, quantity possibly fractional. All three fields are required.
 */
@Serializable
data class RegimenDose(
    @JvmField val id: String,
    @JvmField val time: String,
    @JvmField val quantity: Double,
) {
    /** The pill count is the quantity rounded up, at least 1 (0.5 gives 1, 1.2 gives 2); the exact quantity is kept. */
    fun toDoseEntry(): DoseEntry =
        DoseEntry(id = id, time = LocalTime.parse(time), amount = ceil(quantity).toInt().coerceAtLeast(1), decimalAmount = quantity)
}
