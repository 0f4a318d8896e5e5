/*
 * Enabling reminders needs READY permission, otherwise a message is posted and nothing is stored;
 * disabling cancels every plan's reminders, while enabling reschedules them from the current
 * snapshot.
 */
package com.lk.ybbapp

import com.lk.ybbapp.core.notifications.ReminderPermissionState

internal suspend fun YbbViewModel.setRemindersEnabled(enabled: Boolean) {
    if (enabled && reminderScheduler.permissionState() != ReminderPermissionState.READY) {
        _message.value = YbbMessage.REMINDER_PERMISSION_REQUIRED
        return
    }
    preferencesRepository.setRemindersEnabled(enabled)
    if (!enabled) {
        reminderScheduler.cancelAll(uiState.value.snapshot.plans)
    } else {
        rescheduleCurrentSnapshot()
    }
}
