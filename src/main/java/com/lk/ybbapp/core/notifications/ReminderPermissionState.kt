/*
 * Reminder delivery readiness states; only READY suppresses the permission prompt.
 */
package com.lk.ybbapp.core.notifications

enum class ReminderPermissionState {
    READY,
    NOTIFICATION_PERMISSION_REQUIRED,
    EXACT_ALARM_PERMISSION_REQUIRED,
}
