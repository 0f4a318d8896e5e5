/*
 * Adapts a per-item content-type lambda to an index-based one by reading items[index]; an
 * out-of-range index throws.
 */
package com.lk.ybbapp.feature.editor

internal class LayoutWizardStepItemContentType<T>(
    private val contentType: (item: T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
