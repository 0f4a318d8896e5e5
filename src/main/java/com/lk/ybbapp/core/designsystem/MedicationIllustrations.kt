/*
 * Draws an illustration of a tilted medication tray over a soft glow, plus the reusable tray it is
 * built from. EmptyBlisterIllustration stacks a radial-gradient Canvas and a rotated
 * MiniMedicationTray in one centered Box. MiniMedicationTray lays out a grid of PillPocket cells
 * whose size comes from the two constants below, and picks each pocket's state from its slot
 * index.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lk.ybbapp.core.model.BlisterPocketShape
import com.lk.ybbapp.core.model.PillState

/**
 * The grid size and the row-major slot numbering in MiniMedicationTray both come from these two
 * constants, so changing the column count also changes which pockets get each state.
 */
const val MiniMedicationTrayRows = 3
const val MiniMedicationTrayColumns = 2

@Composable
fun EmptyBlisterIllustration(modifier: Modifier = Modifier) {
    // Only the middle and outer gradient stops use this theme-dependent color; the centre stop is
    // always BrandBlue.
    val softShadow =
        if (isSystemInDarkTheme()) Color(0xFF6BA3FF) else Color(0xFF477EDB)
    Box(
        modifier = modifier.width(270.dp).height(331.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Soft radial glow drawn behind the tilted tray.
        Canvas(
            modifier = Modifier
                .requiredSize(420.dp, 430.dp)
                .offset(y = 54.dp),
        ) {
            // requiredSize ignores the 270x331 parent, so the glow spills past the Box; the
            // gradient centre sits slightly below the middle, and its radius is 0.54 × 420dp ≈
            // 227dp before fading to transparent.
            drawRect(
                brush = Brush.radialGradient(
                    0.0f to BrandBlue.copy(alpha = 0.38f),
                    0.48f to softShadow.copy(alpha = 0.26f),
                    0.76f to softShadow.copy(alpha = 0.09f),
                    1.0f to Color.Transparent,
                    center = Offset(size.width * 0.5f, size.height * 0.52f),
                    radius = 0.54f * size.minDimension,
                ),
            )
        }
        // The rotation here turns the whole tray, while the tray's own rotationDegrees stays 0, so
        // the pockets are not turned further inside it.
        MiniMedicationTray(
            modifier = Modifier
                .width(199.dp)
                .height(287.dp)
                .rotate(15.88f),
        )
    }
}

@Composable
fun MiniMedicationTray(
    modifier: Modifier = Modifier,
    shape: BlisterPocketShape = BlisterPocketShape.CIRCLE,
    rotationDegrees: Float = 0f,
) {
    // The 40% alpha lets the glow behind show through the panel.
    val panelColor = if (isSystemInDarkTheme()) {
        Color(0xFF32353C).copy(alpha = 0.40f)
    } else {
        Color(0xFFCFD6E1).copy(alpha = 0.40f)
    }
    Box(
        modifier = modifier.background(panelColor, RoundedCornerShape(35.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // 136dp is exactly two 59dp pockets plus the 18dp gap. Three rows need 3×59 + 2×17 =
        // 211dp, so the rows sit centered in the 220dp height.
        Column(
            modifier = Modifier.width(136.dp).height(220.dp),
            verticalArrangement = Arrangement.spacedBy(17.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            repeat(MiniMedicationTrayRows) { row ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(18.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    repeat(MiniMedicationTrayColumns) { column ->
                        val slot = row * MiniMedicationTrayColumns + column
                        Box(modifier = Modifier.size(59.dp), contentAlignment = Alignment.Center) {
                            PillPocket(
                                state = when {
                                    // This branch must stay ahead of slot < 4, which would
                                    // otherwise catch slot 3. Slots 0–2 become HISTORY and slots
                                    // 4–5 become UPCOMING.
                                    slot == 3 -> PillState.COMPLETED
                                    slot < 4 -> PillState.HISTORY
                                    else -> PillState.UPCOMING
                                },
                                shape = shape,
                                rotationDegrees = rotationDegrees,
                                size = 59.dp,
                            )
                        }
                    }
                }
            }
        }
    }
}
