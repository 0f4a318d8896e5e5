/*
 * Answers feature-access questions from a single VIP flag, and layout editing is open to everyone.
 */
package com.lk.ybbapp.core.billing

data class FeatureAccessPolicy(
    val isVip: Boolean
) {
    val canEditLayouts: Boolean
        get() = true

    fun canCreatePlan(currentActivePlanCount: Int): Boolean {
        // For a free user, one active plan still allows creating another, but two blocks it.
        return isVip || currentActivePlanCount < FREE_PLAN_LIMIT
    }

    fun canUse(feature: VipFeature): Boolean {
        return isVip
    }

    companion object {
        const val FREE_PLAN_LIMIT = 2
    }
}
