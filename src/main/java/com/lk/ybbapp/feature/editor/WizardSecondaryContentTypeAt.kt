/*
 * Turns a per-item content-type function into the index-based lookup a lazy list expects. The
 * index must fall within items.
 */
package com.lk.ybbapp.feature.editor

internal class WizardSecondaryContentTypeAt(
    private val contentType: (WizardSecondaryItem) -> Any?,
    private val items: List<WizardSecondaryItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
