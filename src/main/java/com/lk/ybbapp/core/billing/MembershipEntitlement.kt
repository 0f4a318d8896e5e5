/*
 * Details of an active paid entitlement, carried by MembershipState.Vip; the expiration date and
 * management URL may be absent.
 */
package com.lk.ybbapp.core.billing

import java.time.Instant

data class MembershipEntitlement(
    val planKind: MembershipPlanKind,
    val productIdentifier: String,
    val expirationDate: Instant?,
    val willRenew: Boolean,
    val isTrial: Boolean,
    val managementUrl: String?
)
