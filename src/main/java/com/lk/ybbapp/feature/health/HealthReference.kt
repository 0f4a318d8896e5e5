package com.lk.ybbapp.feature.health

import kotlinx.serialization.Serializable

/**
 * A health field's reference range (written from the later build's `unnamed/HealthReference.java`
 * and its serializer). Either bound may be missing.
 */
@Serializable
data class HealthReference(
    @JvmField val lower: Double? = null,
    @JvmField val upper: Double? = null,
) {
    /** Every present bound finite and, when both are present, lower ≤ upper; 120 over 80 is not. */
    fun isValid(): Boolean {
        if (!listOfNotNull(lower, upper).all { it.isFinite() }) return false
        if (lower == null || upper == null) return true
        return lower <= upper
    }
}
