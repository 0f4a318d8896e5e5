/*
 * Adapts a per-item content-type function to an index-based lookup through items.
 */
package com.lk.ybbapp.feature.history

internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
