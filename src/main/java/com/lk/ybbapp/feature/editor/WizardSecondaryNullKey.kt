/*
 * A key function that returns null for every item, whatever that item holds.
 */
package com.lk.ybbapp.feature.editor

internal object WizardSecondaryNullKey : (WizardSecondaryItem) -> Any? {
    override fun invoke(item: WizardSecondaryItem): Any? = null
}
