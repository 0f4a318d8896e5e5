/*
 * Models a medication layout as one of four serializable shapes: a uniform grid, a staggered grid,
 * per-column counts, or a custom preset with no parameters.
 */
package com.lk.ybbapp.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface MedicationLayoutPreset {
    @Serializable
    @SerialName("standard")
    data class Standard(
        val rows: Int,
        val columns: Int
    ) : MedicationLayoutPreset

    @Serializable
    @SerialName("staggered")
    data class Staggered(
        val rows: Int,
        val columns: Int,
        val offset: StaggeredOffset
    ) : MedicationLayoutPreset

    @Serializable
    @SerialName("columns")
    data class Columns(
        val counts: List<Int>
    ) : MedicationLayoutPreset

    @Serializable
    @SerialName("custom")
    data object Custom : MedicationLayoutPreset
}
