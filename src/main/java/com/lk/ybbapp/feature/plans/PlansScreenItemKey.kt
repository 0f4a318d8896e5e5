/*
 * Turns a per-plan key lambda into a lookup by list index over items.
 */
package com.lk.ybbapp.feature.plans

import com.lk.ybbapp.core.model.MedicationPlan

internal class PlansScreenItemKey(
    private val key: (MedicationPlan) -> Any,
    private val items: List<MedicationPlan>,
) : Function1<Int, Any> {

    /**
     * Index 0 yields key(items[0]); the key cannot be null.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
