/*
 * Contract for the membership backend, which exposes read-only state flows for observers and
 * suspend actions that change them.
 */
package com.lk.ybbapp.core.billing

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

interface MembershipService {
    val state: StateFlow<MembershipState>
    val packages: StateFlow<List<MembershipPackage>>
    val packagesState: StateFlow<MembershipPackagesState>
    val isProcessing: StateFlow<Boolean>
    val appUserId: StateFlow<String?>
    val errorMessage: StateFlow<String?>

    suspend fun start()
    suspend fun refresh()
    suspend fun loadOfferings()
    /**
     * Needs an Activity to host the purchase flow, and packageId selects the offer to buy.
     */
    suspend fun purchase(activity: Activity, packageId: String): MembershipPurchaseOutcome
    suspend fun restorePurchases(): Boolean
    fun openSubscriptionManagement(activity: Activity): Boolean
    fun clearError()
}
