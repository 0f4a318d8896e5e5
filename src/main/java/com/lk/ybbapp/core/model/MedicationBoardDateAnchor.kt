package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

/**
 * The later build's board date anchor (written from its serializer and its callers): the day a
 * board was started, the fraction left per slot id, and the next slot, if known.
 */
@Serializable
data class MedicationBoardDateAnchor(
    @JvmField val date: String,
    @JvmField val remainingBySlotId: Map<String, Double>,
    @JvmField val nextSlotId: String? = null,
)
