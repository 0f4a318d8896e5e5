/*
 * Turns a layout preset into slot positions in the unit square. normalized clamps the preset
 * parameters, and slots() always works from the normalized preset, passing it to a builder for
 * each preset shape. Each builder spreads positions evenly along an axis through axisPositions and
 * numbers slots from zero, row by row or column by column.
 */
package com.lk.ybbapp.core.model

object MedicationLayoutGenerator {
    /**
     * Rows, columns and per-column counts are clamped to 1..20, and at most 20 columns are kept.
     * An empty Columns list becomes a single column of one, and a non-finite stagger amount
     * becomes 0.1 before it is clamped to [0, 0.35].
     */
    fun normalized(preset: MedicationLayoutPreset): MedicationLayoutPreset = when (preset) {
        is MedicationLayoutPreset.Standard -> preset.copy(
            rows = preset.rows.coerceIn(1, 20),
            columns = preset.columns.coerceIn(1, 20),
        )
        is MedicationLayoutPreset.Staggered -> preset.copy(
            rows = preset.rows.coerceIn(1, 20),
            columns = preset.columns.coerceIn(1, 20),
            offset = preset.offset.copy(amount = preset.offset.amount.finiteOr(0.1).coerceIn(0.0, 0.35)),
        )
        is MedicationLayoutPreset.Columns -> MedicationLayoutPreset.Columns(
            preset.counts.ifEmpty { listOf(1) }.take(20).map { it.coerceIn(1, 20) },
        )
        is MedicationLayoutPreset.Custom -> MedicationLayoutPreset.Custom
    }

    fun slots(preset: MedicationLayoutPreset): List<MedicationLayoutSlot> = when (val p = normalized(preset)) {
        is MedicationLayoutPreset.Standard -> standardSlots(p.rows, p.columns)
        is MedicationLayoutPreset.Staggered -> staggeredSlots(p.rows, p.columns, p.offset)
        is MedicationLayoutPreset.Columns -> columnSlots(p.counts)
        // Custom has no generated shape, so it starts from one centred slot.
        MedicationLayoutPreset.Custom -> standardSlots(1, 1)
    }

    private fun standardSlots(rows: Int, columns: Int): List<MedicationLayoutSlot> {
        val xs = axisPositions(columns)
        val ys = axisPositions(rows)
        return ys.flatMapIndexed { rowIndex, y ->
            xs.mapIndexed { columnIndex, x ->
                MedicationLayoutSlot(
                    x = x,
                    y = y,
                    order = rowIndex * columns + columnIndex,
                )
            }
        }
    }

    private fun staggeredSlots(rows: Int, columns: Int, offset: StaggeredOffset): List<MedicationLayoutSlot> {
        val amount = offset.amount.coerceIn(0.0, 0.35)
        // The spread on the staggered axis shrinks by the amount, so shifted rows stay in bounds.
        // With rows as the axis, amount 0.2 and 3 columns, xs are 0, 0.4, 0.8, and odd rows shift
        // to 0.2, 0.6, 1.0.
        val xs = axisPositions(columns, if (offset.axis == StaggeredAxis.ROWS) 1.0 - amount else 1.0)
        val ys = axisPositions(rows, if (offset.axis == StaggeredAxis.COLUMNS) 1.0 - amount else 1.0)
        return ys.flatMapIndexed { rowIndex, y ->
            xs.mapIndexed { columnIndex, x ->
                val shiftX = if (offset.axis == StaggeredAxis.ROWS && rowIndex % 2 == 1) amount else 0.0
                val shiftY = if (offset.axis == StaggeredAxis.COLUMNS && columnIndex % 2 == 1) amount else 0.0
                MedicationLayoutSlot(
                    x = (x + shiftX).coerceIn(0.0, 1.0),
                    y = (y + shiftY).coerceIn(0.0, 1.0),
                    order = rowIndex * columns + columnIndex,
                )
            }
        }
    }

    private fun columnSlots(counts: List<Int>): List<MedicationLayoutSlot> {
        val xs = axisPositions(counts.size)
        // A running counter numbers slots column by column, so counts [2, 3] give orders 0-1 in
        // the first column and 2-4 in the second.
        var index = 0
        return counts.flatMapIndexed { columnIndex, count ->
            val ys = axisPositions(count)
            ys.map { y ->
                val slot = MedicationLayoutSlot(x = xs[columnIndex], y = y, order = index)
                index += 1
                slot
            }
        }
    }

    /**
     * A single position sits at the centre, 0.5. Otherwise count points run evenly from 0 to
     * extent, so 3 points with extent 1.0 give 0, 0.5, 1.0.
     */
    private fun axisPositions(count: Int, extent: Double = 1.0): List<Double> =
        when {
            count <= 1 -> listOf(0.5)
            else -> (0 until count).map { it * extent / (count - 1) }
        }
}
