/*
 * Turns a per-item key lambda into an index lookup over items, so an invalid index throws.
 */
package com.lk.ybbapp.feature.editor

internal class LayoutWizardStepItemKey<T>(
    private val key: (item: T) -> Any,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
