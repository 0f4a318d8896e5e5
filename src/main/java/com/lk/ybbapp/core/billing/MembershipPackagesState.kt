/*
 * Tracks loading of purchasable packages separately from the membership status, and Failed allows
 * a retry unless told otherwise.
 */
package com.lk.ybbapp.core.billing

sealed interface MembershipPackagesState {
    data object Loading : MembershipPackagesState
    data object Ready : MembershipPackagesState
    data class Failed(
        val message: String,
        val canRetry: Boolean = true
    ) : MembershipPackagesState
}
