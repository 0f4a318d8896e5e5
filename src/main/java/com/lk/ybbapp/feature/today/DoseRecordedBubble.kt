/*
 * Shows a confirmation bubble with an undo button, anchored to the bottom centre, while
 * `recordIds` is non-empty. It fades in and out over 200 ms. Visibility depends only on that set.
 * Tapping undo passes the same set back through `onUndo`, so the caller decides what to revert,
 * and emptying the set hides the bubble.
 */
package com.lk.ybbapp.feature.today

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.BrightBlue

@Composable
internal fun DoseRecordedBubble(
    recordIds: Set<String>,
    onUndo: (Set<String>) -> Unit,
    modifier: Modifier = Modifier,
    message: String = stringResource(R.string.today_taken_new),
) {
    // Any background with luminance below 0.5 counts as dark. For example, white (1.0) gives the
    // light styling and black (0.0) gives the dark styling.
    val isDarkTheme = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // The bubble and the undo button share this border. It is faint white on dark backgrounds
    // (alpha 0.18) and stronger on light ones (alpha 0.68).
    val bubbleBorder = BorderStroke(
        width = 1.dp,
        color = Color.White.copy(alpha = if (isDarkTheme) 0.18f else 0.68f),
    )
    // An empty set is the only thing that hides the bubble; no timer here dismisses it.
    val isVisible = recordIds.isNotEmpty()

    // The 32 dp side padding keeps the bubble away from the screen edges even on narrow devices.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // During the fade-out, the content stays composed while `recordIds` is already empty.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(animationSpec = tween(durationMillis = 200)),
            exit = fadeOut(animationSpec = tween(durationMillis = 200)),
        ) {
            // The bubble fills the width available inside the padding but never grows wider than
            // 360 dp.
            Surface(
                modifier = Modifier
                    .widthIn(max = 360.dp)
                    .fillMaxWidth()
                    .testTag("dose_recorded_bubble")
                    .semantics {
                        // A polite live region makes accessibility services announce the message
                        // when it appears, without interrupting speech already in progress.
                        liveRegion = LiveRegionMode.Polite
                    },
                shape = RoundedCornerShape(16.dp),
                color = if (isDarkTheme) Color(0xFF242B3D) else MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface,
                tonalElevation = 0.dp,
                shadowElevation = 8.dp,
                border = bubbleBorder,
            ) {
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight gives the message all width the button does not use, so a long
                    // message wraps instead of squeezing the undo button below its 64 dp minimum.
                    Text(
                        text = message,
                        modifier = Modifier
                            .weight(1f)
                            .testTag("dose_recorded_message"),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.sp,
                        lineHeight = 22.sp,
                    )
                    // Setting the minimum interactive size to 44 dp keeps the touch target
                    // consistent with the button's 44 dp minimum height.
                    CompositionLocalProvider(
                        LocalMinimumInteractiveComponentSize provides 44.dp,
                    ) {
                        // The click lambda is keyed on both `onUndo` and `recordIds`, so it never
                        // captures a stale set. Because `enabled` follows `isVisible`, taps during
                        // the fade-out cannot call `onUndo` with an empty set.
                        Surface(
                            onClick = remember(onUndo, recordIds) { { onUndo(recordIds) } },
                            modifier = Modifier
                                .widthIn(min = 64.dp)
                                .heightIn(min = 44.dp)
                                .testTag("dose_recorded_undo"),
                            enabled = isVisible,
                            shape = CircleShape,
                            color = MaterialTheme.colorScheme.primaryContainer,
                            contentColor = if (isDarkTheme) BrightBlue else MaterialTheme.colorScheme.primary,
                            border = bubbleBorder,
                        ) {
                            // The box centres the label when the minimum width or height makes the
                            // button larger than its text.
                            Box(contentAlignment = Alignment.Center) {
                                Text(
                                    text = stringResource(R.string.undo),
                                    modifier = Modifier.padding(
                                        horizontal = 16.dp,
                                        vertical = 12.dp,
                                    ),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    letterSpacing = 0.sp,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
