/*
 * Lists the six editor layout tools. Each one pairs a string resource ID for its title with a
 * Material icon, so a toolbar can build every tool button from this one declaration.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material.icons.filled.OpenWith
import androidx.compose.material.icons.filled.RotateRight
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.ui.graphics.vector.ImageVector

import com.lk.ybbapp.R

/**
 * Iterating entries or values() returns the tools in the order they are declared here.
 */
internal enum class WizardLayoutTool(val titleRes: Int, val icon: ImageVector) {
    SHAPE(R.string.editor_rotation_angle, Icons.Default.RotateRight),
    PRESET(R.string.editor_tool_preset, Icons.Default.GridView),
    DIRECTION(R.string.editor_tool_direction, Icons.Default.SwapHoriz),
    QUANTITY(R.string.editor_tool_quantity, Icons.Default.Numbers),
    RATIO(R.string.editor_tool_ratio, Icons.Default.AspectRatio),
    SPACING(R.string.editor_tool_spacing, Icons.Default.OpenWith),
}
