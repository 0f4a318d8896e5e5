/*
 * Serializable value holding a plan's supply settings; normalized() repairs out-of-range or
 * non-finite fields before use.
 */
package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MedicationSupply(
    val container: MedicationContainer = MedicationContainer.BLISTER,
    val capacity: Double = 30.0,
    val enabled: Boolean = false,
    // 记录剩余量时同时冻结服药记录边界，以后再补记不会补扣此前的药量。
    val baselineQuantity: Double = 0.0,
    val baselineEpochMillis: Long = 0L,
    val reminderEnabled: Boolean = false,
    val reminderDays: Int = 7
) {
    /**
     * Capacity that is non-finite or not positive falls back to 30, and capacity is capped at
     * 100000; reminderDays 0 becomes 1.
     */
    fun normalized(): MedicationSupply = copy(
        capacity = capacity.takeIf { it.isFinite() && it > 0 }?.coerceAtMost(100_000.0) ?: 30.0,
        baselineQuantity = baselineQuantity.takeIf { it.isFinite() }?.coerceIn(0.0, 1_000_000.0) ?: 0.0,
        reminderDays = reminderDays.coerceIn(1, 30)
    )
}
