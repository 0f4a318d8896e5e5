/*
 * Display model of one pill slot; its action defaults to null when none is attached.
 */
package com.lk.ybbapp.core.model

data class PillSlotModel(
    val id: String,
    val order: Int,
    val state: PillState,
    val action: PillSlotAction? = null,
    val accessibilityLabel: String
)
