/*
 * One purchasable offer with display-ready localized prices, where the per-month price may be
 * null.
 */
package com.lk.ybbapp.core.billing

data class MembershipPackage(
    val id: String,
    val kind: MembershipPlanKind,
    val productIdentifier: String,
    val localizedPrice: String,
    val localizedPricePerMonth: String?,
    val hasEligibleFreeTrial: Boolean
)
