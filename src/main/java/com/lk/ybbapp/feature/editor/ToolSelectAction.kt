/*
 * A click action that writes the tool's enum name into shared MutableState, so any composable
 * reading that state recomposes with the new selection.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.runtime.MutableState

internal class ToolSelectAction(
    private val tool: WizardLayoutTool,
    private val selectedToolName: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        selectedToolName.value = tool.name
    }
}
