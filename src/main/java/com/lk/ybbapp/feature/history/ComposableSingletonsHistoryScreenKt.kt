/*
 * Holds shared composable lambdas for the history screen: a bottom-sheet-style drag handle and the
 * text labels for its correction, cancel and automatic-delete actions. Each lambda is stored once
 * as a val on an object, so every caller reuses the same instance rather than building a new
 * lambda on each recomposition.
 */
@file:Suppress("ktlint:standard:filename")

package com.lk.ybbapp.feature.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.Destructive

internal object `ComposableSingletons$HistoryScreenKt` {
    /**
     * A full-width row 28dp tall centers a 32x4dp bar; CircleShape on this non-square size rounds
     * both short ends into a pill.
     */
    internal val dragHandle: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().height(28.dp), contentAlignment = Alignment.Center) {
            // The bar color is onSurfaceVariant at 0.42 alpha, so it follows the active theme
            // while staying faint.
            Box(
                modifier =
                    Modifier.size(width = 32.dp, height = 4.dp)
                        .background(
                            color =
                                MaterialTheme.colorScheme.onSurfaceVariant
                                    .copy(alpha = 0.42f),
                            shape = CircleShape,
                        ),
            )
        }
    }

    /**
     * The RowScope receiver lets this fit content slots typed RowScope.() -> Unit, such as
     * Material3 button content.
     */
    internal val noCorrectionText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.history_no_correction), fontSize = 16.sp)
    }

    internal val correctBoardText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.history_correct_board), fontSize = 16.sp)
    }

    /**
     * No fontSize is given, so this label takes the surrounding text style, unlike the 16sp labels
     * above.
     */
    internal val cancelText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    /**
     * With no RowScope receiver, this fits slots typed () -> Unit; Destructive colors it to mark
     * deletion.
     */
    internal val deleteAutomaticText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.history_delete_auto),
            color = Destructive,
        )
    }
}
