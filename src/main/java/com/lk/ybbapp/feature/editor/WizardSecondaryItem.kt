/*
 * One secondary menu entry, where icon and number are optional and default to null.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.ui.graphics.vector.ImageVector

internal data class WizardSecondaryItem(
    val key: String,
    val title: String,
    val icon: ImageVector? = null,
    val number: Int? = null,
)
