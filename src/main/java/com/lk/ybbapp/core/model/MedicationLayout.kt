/*
 * Describes a blister-board medication layout as a preset plus a list of slots placed in the unit
 * square, with pocket and board styling and a fill direction. MedicationLayoutGenerator turns the
 * preset into slots. normalized() then clamps the preset, keeps or regenerates the slots, clamps
 * their coordinates to [0,1] and renumbers their order from zero. Every factory, and withPreset,
 * ends by calling normalized(). Consumption order is not stored; it is worked out on demand from
 * the slot coordinates. Small helpers replace non-finite doubles and treat near-equal coordinates
 * as equal, so these steps stay stable.
 */
package com.lk.ybbapp.core.model

import kotlin.math.abs
import kotlinx.serialization.Serializable

/**
 * NaN or infinite values become the fallback, so NaN.finiteOr(0.5) gives 0.5.
 */
internal fun Double.finiteOr(fallback: Double): Double = if (isFinite()) this else fallback

// Coordinates closer than 1e-6 count as equal.
internal fun compareCoordinate(left: Double, right: Double): Int =
    if (abs(left - right) <= 1e-6) {
        0
    } else {
        left.compareTo(right)
    }

/**
 * The JVM name keeps this apart from the extension above, because both would otherwise compile to
 * a static finiteOr taking two doubles in the same file class.
 */
@JvmName("finiteOrValue")
internal fun finiteOr(value: Double, fallback: Double): Double = value.finiteOr(fallback)

/**
 * This avoids the same signature clash, because this extension and compareCoordinate(left, right)
 * both compile to a static method taking two doubles.
 */
@JvmName("compareCoordinateTo")
internal fun Double.compareCoordinate(right: Double): Int = compareCoordinate(this, right)

@Serializable
data class MedicationLayout(
    val version: Int = 1,
    val pocketStyle: BlisterPocketStyle = BlisterPocketStyle(),
    val boardStyle: BlisterBoardStyle = BlisterBoardStyle(),
    val direction: LayoutDirection = LayoutDirection.HORIZONTAL,
    val preset: MedicationLayoutPreset,
    val slots: List<MedicationLayoutSlot>,
) {
    // Sorted by the stored order index, which normalized() renumbers as 0..n-1.
    val orderedSlots: List<MedicationLayoutSlot>
        get() = slots.sortedBy { it.order }

    val slotCount: Int
        get() = slots.size

    // Sorted along the layout direction first, then across it, then by order.
    val consumptionOrderedSlots: List<MedicationLayoutSlot>
        get() = slots.sortedWith { left, right ->
            val primaryCompare = if (direction == LayoutDirection.HORIZONTAL) {
                left.y.compareCoordinate(right.y)
            } else {
                left.x.compareCoordinate(right.x)
            }
            primaryCompare.takeIf { it != 0 }
                ?: (if (direction == LayoutDirection.HORIZONTAL) {
                    left.x.compareCoordinate(right.x)
                } else {
                    left.y.compareCoordinate(right.y)
                }).takeIf { it != 0 }
                ?: left.order.compareTo(right.order)
        }

    // True for any non-Standard preset, for any pocket style change other than shape, or for any
    // board style change from the defaults, each compared after normalizing.
    val requiresVipEditing: Boolean
        get() = preset !is MedicationLayoutPreset.Standard ||
            pocketStyle.normalized() != BlisterPocketStyle(shape = pocketStyle.shape) ||
            boardStyle.normalized() != BlisterBoardStyle()

    // Gives rows to columns; for Columns the rows are the tallest column, so counts [3, 5, 2] give
    // 5 to 3.
    val gridDimensions: Pair<Int, Int>
        get() = when (val preset = preset) {
            is MedicationLayoutPreset.Standard -> preset.rows to preset.columns
            is MedicationLayoutPreset.Staggered -> preset.rows to preset.columns
            is MedicationLayoutPreset.Columns -> (preset.counts.maxOrNull() ?: 1) to preset.counts.size
            MedicationLayoutPreset.Custom -> 1 to 1
        }

    fun normalized(): MedicationLayout {
        val normalizedPreset = MedicationLayoutGenerator.normalized(preset)
        val expectedSlots = MedicationLayoutGenerator.slots(normalizedPreset)
        // Custom keeps any slots it already has. Other presets keep existing slots, and so their
        // edited positions, only when the count matches the generated one; otherwise the generated
        // slots replace them.
        val existingSlots = when {
            normalizedPreset is MedicationLayoutPreset.Custom && slots.isNotEmpty() -> slots
            slots.size == expectedSlots.size -> slots
            else -> expectedSlots
        }
        // Column spacing overrides are cut to the column count, so 4 overrides with counts [2, 2,
        // 2] keep the first 3; non-Columns presets drop them all.
        val normalizedStyle = pocketStyle.normalized().let { style ->
            if (normalizedPreset is MedicationLayoutPreset.Columns) {
                style.copy(
                    columnVerticalSpacingScaleOverrides = style.columnVerticalSpacingScaleOverrides
                        .take(normalizedPreset.counts.size),
                )
            } else {
                style.copy(columnVerticalSpacingScaleOverrides = emptyList())
            }
        }
        // Sorting by order and then id makes duplicate order values resolve the same way every
        // time. Non-finite coordinates become 0.5, and the rest are clamped to [0,1].
        return copy(
            pocketStyle = normalizedStyle,
            boardStyle = boardStyle.normalized(),
            preset = normalizedPreset,
            slots = existingSlots
                .sortedWith(compareBy<MedicationLayoutSlot> { it.order }.thenBy { it.id })
                .mapIndexed { index, slot ->
                    slot.copy(
                        x = slot.x.finiteOr(0.5).coerceIn(0.0, 1.0),
                        y = slot.y.finiteOr(0.5).coerceIn(0.0, 1.0),
                        order = index,
                    )
                },
        )
    }

    // Replaces all current slots with freshly generated ones, so slot edits are lost, while pocket
    // and board styles carry over.
    fun withPreset(newPreset: MedicationLayoutPreset): MedicationLayout {
        val safePreset = MedicationLayoutGenerator.normalized(newPreset)
        // slots() normalizes the preset itself, so the raw newPreset yields the same slots as
        // safePreset.
        val generatedSlots = MedicationLayoutGenerator.slots(newPreset)
        var nextStyle = pocketStyle
        // Per-column spacing overrides only apply to column presets.
        if (newPreset !is MedicationLayoutPreset.Columns) {
            nextStyle = nextStyle.copy(columnVerticalSpacingScaleOverrides = emptyList())
        }
        return copy(
            pocketStyle = nextStyle,
            preset = safePreset,
            slots = generatedSlots,
        ).normalized()
    }

    // Rebuilds the layout as a Standard grid of the current dimensions, keeping only the pocket
    // shape and direction and resetting the board style; Columns [3, 5, 2] becomes 5 rows by 3
    // columns.
    fun convertedToFreeLayout(): MedicationLayout {
        val (rows, columns) = gridDimensions
        return standard(
            rows = rows,
            columns = columns,
            pocketStyle = BlisterPocketStyle(shape = pocketStyle.shape),
            direction = direction,
        )
    }

    companion object {
        /**
         * Each factory builds the preset, generates its slots and normalizes, so rows or columns
         * outside 1..20 end up clamped.
         */
        fun standard(
            rows: Int,
            columns: Int,
            pocketStyle: BlisterPocketStyle = BlisterPocketStyle(),
            boardStyle: BlisterBoardStyle = BlisterBoardStyle(),
            direction: LayoutDirection = LayoutDirection.HORIZONTAL,
        ): MedicationLayout = MedicationLayout(
            pocketStyle = pocketStyle,
            boardStyle = boardStyle,
            direction = direction,
            preset = MedicationLayoutPreset.Standard(rows, columns),
            slots = MedicationLayoutGenerator.slots(MedicationLayoutPreset.Standard(rows, columns)),
        ).normalized()

        fun staggered(
            rows: Int,
            columns: Int,
            offset: StaggeredOffset = StaggeredOffset(),
            pocketStyle: BlisterPocketStyle = BlisterPocketStyle(),
            boardStyle: BlisterBoardStyle = BlisterBoardStyle(),
            direction: LayoutDirection = LayoutDirection.HORIZONTAL,
        ): MedicationLayout {
            val preset = MedicationLayoutPreset.Staggered(rows, columns, offset)
            return MedicationLayout(
                pocketStyle = pocketStyle,
                boardStyle = boardStyle,
                direction = direction,
                preset = preset,
                slots = MedicationLayoutGenerator.slots(preset),
            ).normalized()
        }

        fun columns(
            counts: List<Int>,
            pocketStyle: BlisterPocketStyle = BlisterPocketStyle(),
            boardStyle: BlisterBoardStyle = BlisterBoardStyle(),
            direction: LayoutDirection = LayoutDirection.HORIZONTAL,
        ): MedicationLayout {
            val preset = MedicationLayoutPreset.Columns(counts)
            return MedicationLayout(
                pocketStyle = pocketStyle,
                boardStyle = boardStyle,
                direction = direction,
                preset = preset,
                slots = MedicationLayoutGenerator.slots(preset),
            ).normalized()
        }
    }
}
