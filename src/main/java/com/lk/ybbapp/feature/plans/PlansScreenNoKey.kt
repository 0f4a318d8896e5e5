package com.lk.ybbapp.feature.plans

// Default item key: items without an explicit key.
internal object PlansScreenNoKey : Function1<Any?, Any?> {
    /**
     * Always returns null; the item is never inspected.
     */
    override fun invoke(item: Any?): Any? = null
}
