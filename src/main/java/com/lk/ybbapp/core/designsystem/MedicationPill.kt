/*
 * Draws a pill for a blister pocket style by choosing drawable artwork from its shape and tablet
 * form, then tinting it with the style's colours. Capsules stack two images in the centred box,
 * each with its own colour; other shapes draw one image.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.lk.ybbapp.R
import com.lk.ybbapp.core.model.BlisterPocketShape
import com.lk.ybbapp.core.model.BlisterPocketStyle

@Composable
fun MedicationPill(
    style: BlisterPocketStyle,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Only CAPSULE uses two images; every other shape takes the tablet branch.
        when (style.shape) {
            BlisterPocketShape.CAPSULE -> {
                PillArtwork(R.drawable.design_pill_capsule_left, style.pillColor)
                PillArtwork(R.drawable.design_pill_capsule_right, style.capsuleEndColor)
            }
            else -> {
                // Any tablet form other than the three named ones gets round artwork, scored only
                // when showScore is set.
                val resId = when (style.tabletForm) {
                    "square" -> R.drawable.design_pill_square
                    "oval" -> R.drawable.design_shape_oval
                    "polygon" -> R.drawable.design_shape_polygon
                    else -> if (style.showScore) R.drawable.design_pill_circle else R.drawable.design_pill_round_smooth
                }
                PillArtwork(resId, style.pillColor)
            }
        }
    }
}

@Composable
private fun PillArtwork(
    resId: Int,
    color: Long,
) {
    // Modulate multiplies the artwork by the colour, which Color(Long) reads as 0xAARRGGBB.
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        colorFilter = ColorFilter.tint(Color(color), BlendMode.Modulate),
    )
}
