/*
 * Billing period shared by purchasable packages and active entitlements.
 */
package com.lk.ybbapp.core.billing

enum class MembershipPlanKind {
    MONTHLY,
    ANNUAL,
    LIFETIME
}
