package com.lk.ybbapp.feature.membership

/** Maps a list index to the content type of the item at that index. */
class PaywallPackageContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside items throws instead of returning null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
