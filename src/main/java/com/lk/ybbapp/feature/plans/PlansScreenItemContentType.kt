/*
 * Turns a per-plan content-type lambda into a lookup by list index over items.
 */
package com.lk.ybbapp.feature.plans

import com.lk.ybbapp.core.model.MedicationPlan

internal class PlansScreenItemContentType(
    private val contentType: (MedicationPlan) -> Any?,
    private val items: List<MedicationPlan>,
) : Function1<Int, Any?> {

    /**
     * Index 2 yields contentType(items[2]); an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
