/*
 * Result returned by MembershipService.purchase, separating completed, user-cancelled and pending
 * purchases.
 */
package com.lk.ybbapp.core.billing

enum class MembershipPurchaseOutcome {
    PURCHASED,
    CANCELLED,
    PENDING
}
