/*
 * Builds the UI state from its five inputs and defines the id of the only background that free
 * users may select.
 */
package com.lk.ybbapp

import com.lk.ybbapp.core.billing.MembershipPackage
import com.lk.ybbapp.core.billing.MembershipState
import com.lk.ybbapp.core.data.UserPreferences
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.notifications.ReminderPermissionState

/**
 * Every state built here has isInitialized set to true.
 */
internal fun uiStateOf(
    snapshot: MedicationSnapshot,
    preferences: UserPreferences,
    membership: MembershipState,
    packages: List<MembershipPackage>,
    reminderPermission: ReminderPermissionState,
) = YbbUiState(
    snapshot = snapshot,
    preferences = preferences,
    membership = membership,
    packages = packages,
    reminderPermission = reminderPermission,
    isInitialized = true,
)

internal const val DEFAULT_BACKGROUND_ID = "default"
