package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

/**
 * The later build's measured board geometry (written from `unnamed/MedicationLayoutGeometry.java`
 * and its serializer). version, the margins, columnPitches and safetyGap are optional.
 */
@Serializable
data class MedicationLayoutGeometry(
    @JvmField val version: Int = 1,
    @JvmField val width: Double,
    @JvmField val height: Double,
    @JvmField val pocketSize: Double,
    @JvmField val horizontalMargin: Double = 5.0,
    @JvmField val verticalMargin: Double = 5.0,
    @JvmField val horizontalPitch: Double,
    @JvmField val verticalPitch: Double,
    @JvmField val columnPitches: Map<Int, Double> = emptyMap(),
    @JvmField val sizeReference: Double,
    @JvmField val horizontalReference: Double,
    @JvmField val verticalReference: Double,
    @JvmField val safetyGap: Double = 5.0,
) {
    /**
     * Version 1 only; sizes, pitches and references finite and positive, margins and the safety
     * gap finite and not negative.
     */
    fun isValid(): Boolean =
        version == 1 &&
            listOf(width, height, pocketSize, horizontalPitch, verticalPitch, sizeReference, horizontalReference, verticalReference)
                .all { it.isFinite() && it > 0.0 } &&
            listOf(horizontalMargin, verticalMargin, safetyGap).all { it.isFinite() && it >= 0.0 } &&
            columnPitches.values.all { it.isFinite() && it > 0.0 }
}
