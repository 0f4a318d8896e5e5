/*
 * Shared Compose pieces for screen chrome: a single-line bold page header with an optional
 * trailing slot, a 1 dp border tinted from the theme's onBackground colour, and a modifier that
 * adds top padding for the status bar. Each reads theme values or window insets during
 * composition, so each must be called from composable code.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun YbbPageHeader(
    title: String,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit = {},
) {
    // The row fills the width and is at least 84 dp tall, so short titles keep a fixed header
    // height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 84.dp)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title only the space left after the trailing content, so a long
        // title is cut with an ellipsis instead of pushing the trailing content off screen.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineLarge,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
        // Trailing content keeps its natural width, 16 dp from the title; the default empty lambda
        // adds nothing.
        trailing()
    }
}

/**
 * The caller's alpha scales a base opacity of 0.1, so alpha 0.5 gives an opacity of 0.05.
 */
@Composable
fun ybbSubtleBorder(alpha: Float = 1f) = BorderStroke(
    1.dp,
    MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f * alpha),
)

@Composable
fun Modifier.designStatusBarsPadding(): Modifier {
    // Top padding follows the real status-bar inset, but is never less than 62 dp.
    val topInset = maxOf(
        WindowInsets.statusBars
            .asPaddingValues()
            .calculateTopPadding(),
        62.dp,
    )
    return padding(top = topInset)
}
