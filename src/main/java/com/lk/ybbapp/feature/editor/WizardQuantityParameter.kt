/*
 * Two quantity parameters, rows and columns, each with a string resource title.
 */
package com.lk.ybbapp.feature.editor

import com.lk.ybbapp.R

internal enum class WizardQuantityParameter(val titleRes: Int) {
    ROWS(R.string.editor_rows),
    COLUMNS(R.string.editor_columns_count),
}
