/*
 * Holds fixed composable lambdas for the medication creation flow: button labels, back, next and
 * remove icons, a time title, a pager page that draws each container type, and a wrapper that
 * centers content. Each lambda is a val on an object, so one instance is built and shared by every
 * caller. Text and content descriptions are read from string resources when composed, so they
 * follow the current locale.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.RemoveCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.model.MedicationContainer

object `ComposableSingletons$CreationFlowKt` {

    internal val doneText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.done))
    }

    internal val timeTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.editor_time))
    }

    /**
     * The page index selects from MedicationContainer.entries, so the pager's page count must not
     * exceed the number of entries, or the lookup throws IndexOutOfBoundsException. For the
     * blister, a dark background picks the dark board: a background luminance of 0.1 is below 0.5
     * and selects the dark drawable, while 0.9 selects the normal one.
     */
    internal val containerPage: @Composable PagerScope.(page: Int) -> Unit = { page ->
        val drawable = when (MedicationContainer.entries[page]) {
            // Dark variant of the board when the background is dark
            MedicationContainer.BLISTER -> if (MaterialTheme.colorScheme.background.luminance() < 0.5f) R.drawable.design_fixed_container_board_dark else R.drawable.design_fixed_container_board
            // Bottle and liquid use one drawable in both light and dark themes.
            MedicationContainer.BOTTLE -> R.drawable.design_bottle
            MedicationContainer.LIQUID -> R.drawable.design_liquid
        }
        Image(
            painter = painterResource(drawable),
            contentDescription = null,
            modifier = when (page) {
                // The blister board fills the page unchanged; every other container gets 40dp top
                // and bottom padding and is tilted 8 degrees.
                MedicationContainer.BLISTER.ordinal -> Modifier.fillMaxSize()
                else -> Modifier
                    .fillMaxSize()
                    .padding(horizontal = 0.dp, vertical = 40.dp)
                    .rotate(8f)
            },
        )
    }

    internal val previousIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back)
            )
    }

    internal val nextIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = stringResource(R.string.editor_next)
        )
    }

    /**
     * The error colour marks removal as a destructive action.
     */
    internal val removeDoseIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.RemoveCircle, contentDescription = stringResource(R.string.delete),
            tint = MaterialTheme.colorScheme.error
            )
    }

    internal val addDoseText: @Composable RowScope.() -> Unit = {
        Text("+ " + stringResource(R.string.editor_add_dose), color =  MaterialTheme.colorScheme.onSurface
            )
    }

    /**
     * The Box fills all available space, so inner is centred in the whole area given to it.
     */
    internal val centered: @Composable (inner: @Composable () -> Unit) -> Unit = { inner ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            inner()
        }
    }
}
