/*
 * Membership status published by MembershipService, where only Vip carries an entitlement and both
 * Loading and Unavailable count as not VIP.
 */
package com.lk.ybbapp.core.billing

sealed interface MembershipState {
    data object Loading : MembershipState
    data object Free : MembershipState
    data class Vip(val entitlement: MembershipEntitlement) : MembershipState
    data class Unavailable(val message: String) : MembershipState

    val isVip: Boolean
        get() = this is Vip
}
