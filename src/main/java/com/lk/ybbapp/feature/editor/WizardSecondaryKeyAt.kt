/*
 * Turns a per-item key function into the index-based key lookup of a lazy list. The index must
 * fall within items.
 */
package com.lk.ybbapp.feature.editor

internal class WizardSecondaryKeyAt(
    private val key: (WizardSecondaryItem) -> Any?,
    private val items: List<WizardSecondaryItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
