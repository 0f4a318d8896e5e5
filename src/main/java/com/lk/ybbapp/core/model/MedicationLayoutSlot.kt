/*
 * Serializable slot with x/y coordinates and an order; id defaults to a random UUID.
 */
package com.lk.ybbapp.core.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class MedicationLayoutSlot(
    val id: String = UUID.randomUUID().toString(),
    val x: Double,
    val y: Double,
    val order: Int,
)
