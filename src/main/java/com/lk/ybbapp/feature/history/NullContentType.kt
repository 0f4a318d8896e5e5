/*
 * Content-type function returning null for any item, so all items share one type.
 */
package com.lk.ybbapp.feature.history

internal object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
