package com.lk.ybbapp.feature.membership

/** Content type used when the package list gives none. */
object PaywallPackageNoContentType : (Any?) -> Nothing? {
    /**
     * Null for every item puts all packages under one shared content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
