/*
 * Binds one secondary item to a callback and passes the item's key on every call.
 */
package com.lk.ybbapp.feature.editor

internal class SelectWizardSecondaryItem(
    private val onSelected: (String) -> Unit,
    private val item: WizardSecondaryItem,
) : () -> Unit {
    override fun invoke() {
        onSelected(item.key)
    }
}
