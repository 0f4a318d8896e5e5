/*
 * Turns a per-item key function into an index-based one over items.
 */
package com.lk.ybbapp.feature.history

internal class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
