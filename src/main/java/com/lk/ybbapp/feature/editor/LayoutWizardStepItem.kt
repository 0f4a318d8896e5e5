/*
 * Renders one cell of a lazy list of layout tools as a clickable rounded surface that is
 * highlighted when its tool equals the selected one. The lazy list calls each instance as item
 * content with an index. A click hands the tool and the shared selectedToolName holder to
 * ToolSelectAction.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class LayoutWizardStepItem(
    private val items: List<WizardLayoutTool>,
    private val selectedTool: WizardLayoutTool,
    private val selectedToolName: MutableState<String?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list, so it must fall within items, or the lookup throws.
        val tool = items[index]
        // The == check calls the tool's equals.
        val selected = tool == selectedTool
        // The handler is keyed on the holder and the tool, so recompositions reuse it and it is
        // rebuilt only when either of them changes.
        val onClick = remember(selectedToolName, tool) {
            ToolSelectAction(tool = tool, selectedToolName = selectedToolName)
        }
        Surface(
            onClick = onClick,
            modifier = Modifier
                .width(70.dp)
                .height(72.dp),
            shape = RoundedCornerShape(18.dp),
            color = if (selected) MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f) else Color.Transparent,
            border = BorderStroke(
                width = 1.dp,
                color = if (selected) Color(0xFFC7D3E1) else Color.Transparent,
            ),
        ) {
            // The column is built and invoked at once to draw the cell's content.
            WizardToolColumn(tool)()
        }
    }
}
