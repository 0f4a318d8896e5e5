/*
 * Draws one secondary menu entry as a fixed 84×60dp clickable tile, with an optional icon above a
 * one-line label. The tile works out whether it is selected by comparing its item's key with
 * selectedKey. A click only reports the key through onSelected, so the highlight moves only when
 * the caller passes the new key back in as selectedKey.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun WizardSecondaryMenuItemContent(
    item: WizardSecondaryItem,
    selectedKey: String,
    onSelected: (String) -> Unit,
) {
    // This is a plain string comparison, so two items that share a key would both show as
    // selected.
    val selected = item.key == selectedKey
    // The click lambda is remembered against onSelected and item, so it is rebuilt only when one
    // of them changes. An unselected tile keeps its 1dp border and fill but makes them
    // transparent. The test tag comes from the key, so the key "rows" gives
    // "layout_secondary_rows".
    Surface(
        onClick = remember(onSelected, item) { { onSelected(item.key) } },
        shape = RoundedCornerShape(12.dp),
        color = if (selected) MaterialTheme.colorScheme.surface else Color.Transparent,
        border = BorderStroke(1.dp, if (selected) Color(0xFFC7D3E1) else Color.Transparent),
        modifier = androidx.compose.ui.Modifier
            .width(84.dp)
            .height(60.dp)
            .testTag("layout_secondary_${item.key}"),
    ) {
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .padding(horizontal = 2.dp, vertical = 3.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // An item with no icon skips it, leaving the spacer and label centred vertically.
            if (item.icon != null) {
                Icon(
                    item.icon,
                    contentDescription = null,
                    tint = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = androidx.compose.ui.Modifier.sizeIn(maxHeight = 24.dp),
                )
            }
            Spacer(androidx.compose.ui.Modifier.height(2.dp))
            // The label is cut off at the tile's inner width, with no wrapping and no ellipsis.
            Text(
                item.title,
                style = MaterialTheme.typography.labelSmall,
                color = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Clip,
                softWrap = false,
            )
        }
    }
}
