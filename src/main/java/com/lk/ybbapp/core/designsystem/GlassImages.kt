/*
 * Pairs the control and board bitmaps as one value.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.ui.graphics.ImageBitmap

internal data class GlassImages(
    val control: ImageBitmap,
    val board: ImageBitmap,
)
