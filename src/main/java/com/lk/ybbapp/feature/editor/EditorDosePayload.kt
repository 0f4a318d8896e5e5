/*
 * Serializable dose record with id, time, integer amount and optional decimal amount.
 */
package com.lk.ybbapp.feature.editor

import kotlinx.serialization.Serializable

@Serializable
internal data class EditorDosePayload(
    val id: String,
    val time: String,
    val amount: Int,
    val decimalAmount: Double? = null
)
