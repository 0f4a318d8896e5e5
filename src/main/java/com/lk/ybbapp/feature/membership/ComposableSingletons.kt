/*
 * Holds fixed composable lambdas: an empty slot, a close icon, several button labels and the body
 * of a promise card. Each is created once when the object first initializes, so passing one as a
 * slot argument hands over the same instance on every recomposition. Labels take a RowScope
 * receiver and the card body a ColumnScope receiver, matching the scope of the slot they fill. All
 * text is read through stringResource during composition, so it follows the current locale.
 */
package com.lk.ybbapp.feature.membership

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R

// Shared composable lambdas used by the membership screens.
internal object ComposableSingletons {
    /**
     * Emits no UI, for slots that need content but should show nothing.
     */
    internal val placeholder: @Composable () -> Unit = {}

    /**
     * The description uses the back string, so accessibility services announce this close icon as
     * going back.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Close, contentDescription = stringResource(R.string.back))
    }

    /**
     * Unlike the other labels, this one sets a fixed 17 sp size instead of taking the caller's
     * text style size.
     */
    internal val doneButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.done), fontSize = 17.sp)
    }

    internal val showPackagesButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.membership_show_packages))
    }

    internal val privacyButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.settings_privacy))
    }

    internal val termsButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.membership_terms))
    }

    internal val retryButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.membership_retry_packages))
    }

    /**
     * Although it runs in a ColumnScope, it lays out a single padded Row: an icon, then a text
     * column.
     */
    internal val promiseCardContent: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(18.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, and the tint is a fixed ARGB
            // value rather than a color from the theme.
            Icon(
                Icons.Default.PrivacyTip,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = Color(0xFF23A946)
            )
            // With weight(1f), the text column takes the width left after the 18 dp padding on
            // each side, the 28 dp icon and the 14 dp gap, so long text wraps instead of pushing
            // the icon out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    stringResource(R.string.membership_promise_title),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The detail line uses the theme's onSurfaceVariant color, setting it apart from
                // the bold title above.
                Text(
                    stringResource(R.string.membership_promise_detail),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
