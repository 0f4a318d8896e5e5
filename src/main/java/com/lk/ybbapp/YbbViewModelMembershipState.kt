/*
 * Reacts to each membership change by syncing the stored VIP flag, reverting VIP-only settings
 * when the user is free, and then rescheduling reminders.
 */
package com.lk.ybbapp

import com.lk.ybbapp.core.billing.MembershipState
import kotlinx.coroutines.flow.first
import java.time.LocalDate

internal suspend fun YbbViewModel.handleMembershipState(state: MembershipState) {
    when (state) {
        is MembershipState.Vip -> preferencesRepository.setLastKnownVip(true)
        MembershipState.Free -> {
            preferencesRepository.setLastKnownVip(false)
            preferencesRepository.resetBackgrounds()
            // Reads the preferences once, so automatic recording is switched off only when it is
            // currently on.
            if (preferencesRepository.preferences.first().automaticRecordingEnabled) {
                preferencesRepository.setAutomaticRecordingEnabled(
                    enabled = false,
                    today = LocalDate.now(clock),
                )
            }
        }
        MembershipState.Loading,
        is MembershipState.Unavailable -> Unit
    }
    // Runs for every state, including Loading and Unavailable.
    rescheduleIfEnabled()
}
