/*
 * Holds the app's UI state in one data class whose fields all have defaults, with membership
 * starting as Loading; startContent renders nothing over the background until isInitialized turns
 * true.
 */
package com.lk.ybbapp

import com.lk.ybbapp.core.billing.FeatureAccessPolicy
import com.lk.ybbapp.core.billing.MembershipPackage
import com.lk.ybbapp.core.billing.MembershipState
import com.lk.ybbapp.core.data.UserPreferences
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.notifications.ReminderPermissionState

data class YbbUiState(
    val snapshot: MedicationSnapshot = MedicationSnapshot(),
    val preferences: UserPreferences = UserPreferences(),
    val membership: MembershipState = MembershipState.Loading,
    val packages: List<MembershipPackage> = emptyList(),
    val reminderPermission: ReminderPermissionState = ReminderPermissionState.READY,
    val isInitialized: Boolean = false,
) {
    // Falls back to the last known VIP status while the billing service is unavailable.
    val hasVipAccess: Boolean
        get() = membership.isVip || (membership is MembershipState.Unavailable && preferences.lastKnownVip)
    /**
     * Rebuilt from hasVipAccess on each read; for example, Unavailable membership with
     * lastKnownVip true yields isVip = true.
     */
    val accessPolicy: FeatureAccessPolicy
        get() = FeatureAccessPolicy(isVip = hasVipAccess)
}
