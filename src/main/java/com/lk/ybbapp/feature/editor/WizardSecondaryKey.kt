/*
 * Holds the string keys that identify secondary menu entries; a tile counts as selected when its
 * key equals the selected key exactly.
 */
package com.lk.ybbapp.feature.editor

internal object WizardSecondaryKey {
    const val SHAPE = "shape"
    const val ROTATION = "rotation"
    const val ROWS = "rows"
    const val COLUMNS = "columns"
    const val STAGGER = "stagger"
    const val COLUMN_COUNT = "column-count"
    const val HORIZONTAL_INSET = "horizontal-inset"
    const val VERTICAL_INSET = "vertical-inset"
    const val HORIZONTAL_SPACING = "horizontal-spacing"
    const val VERTICAL_SPACING = "vertical-spacing"
    const val ALL_COLUMNS_VERTICAL_SPACING = "all-columns-vertical-spacing"

    /**
     * Per-column keys append the index, so index 0 gives "column-spacing-0"; each index gives its
     * own key.
     */
    fun columnSpacing(index: Int): String = "column-spacing-$index"
    fun columnCount(index: Int): String = "column-count-$index"
}
