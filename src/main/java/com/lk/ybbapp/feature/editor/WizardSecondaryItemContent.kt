/*
 * Draws the face of one secondary wizard option: a badge above a one-line title, centered in the
 * space the parent gives. The badge is chosen in a fixed order. First comes a drawable mapped from
 * the item's key, then the item's own vector icon, then a circled number.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R

internal class WizardSecondaryItemContent(
    private val item: WizardSecondaryItem,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Spacing and inset keys map to bundled spacing drawables. For example,
            // "vertical-inset" picks the vertical drawable even if the item also has an icon,
            // because this check runs first. Any other key gives null and falls through.
            val iconRes = when (item.key) {
                "horizontal-spacing", "horizontal-inset" -> R.drawable.design_spacing_horizontal
                "vertical-spacing", "vertical-inset", "all-columns-vertical-spacing" -> R.drawable.design_spacing_vertical
                else -> null
            }
            if (iconRes != null) {
                // Mapped drawables are drawn at 24 dp, larger than the 17 dp used for vector icons
                // and the number badge.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            } else if (item.icon != null) {
                // This branch is reached only when the key matched no drawable.
                Icon(
                    imageVector = item.icon,
                    contentDescription = null,
                    modifier = Modifier.size(17.dp),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            } else {
                // The fallback badge is a 17 dp circle outlined in onBackground. A null number
                // shows an empty circle, because orEmpty turns the null into no text.
                Text(
                    text = item.number?.toString().orEmpty(),
                    modifier = Modifier
                        .size(17.dp)
                        .border(1.dp, MaterialTheme.colorScheme.onBackground, CircleShape),
                    style = MaterialTheme.typography.labelSmall,
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                )
            }
            // With maxLines set to 1, a long title stays on one line and is clipped by Text's
            // default overflow instead of growing the cell.
            Text(
                text = item.title,
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 3.dp),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Normal,
                fontSize = 11.sp,
                maxLines = 1,
            )
        }
    }
}
