/*
 * Draws one tool's tile: an icon centered above a single-line title, both tinted with the theme's
 * onBackground color. The icon comes from a bundled drawable at 28dp when the tool has one, and
 * otherwise from the tool's own icon at 26dp.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lk.ybbapp.R

internal class WizardToolColumn(private val tool: WizardLayoutTool) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only RATIO, PRESET, SPACING and QUANTITY map to drawables here; null sends every
            // other tool to the fallback branch below.
            val iconRes = when (tool) {
                WizardLayoutTool.RATIO -> R.drawable.design_tool_ratio
                WizardLayoutTool.PRESET -> R.drawable.design_tool_preset
                WizardLayoutTool.SPACING -> R.drawable.design_tool_spacing
                WizardLayoutTool.QUANTITY -> R.drawable.design_tool_quantity
                else -> null
            }
            if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.size(28.dp)
                )
            } else {
                // The fallback draws tool.icon with no content description and a little smaller
                // than the drawable branch.
                Icon(tool.icon, null, tint = MaterialTheme.colorScheme.onBackground, modifier = Modifier.size(26.dp))
            }
            Spacer(Modifier.height(7.dp))
            // With maxLines = 1, a long title stays on one line and is cut off rather than
            // wrapped.
            Text(
                text = stringResource(tool.titleRes),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
        }
    }
}
