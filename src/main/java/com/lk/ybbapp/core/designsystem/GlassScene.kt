/*
 * Bundles an origin and integer size with the control and board bitmaps.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

internal data class GlassScene(
    val origin: Offset,
    val size: IntSize,
    val control: ImageBitmap,
    val board: ImageBitmap,
)
