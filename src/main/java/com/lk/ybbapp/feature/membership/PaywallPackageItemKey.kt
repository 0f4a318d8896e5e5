package com.lk.ybbapp.feature.membership

/** Maps a list index to the key of the item at that index. */
class PaywallPackageItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * An index outside items throws; Compose requires every returned key to be unique.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
