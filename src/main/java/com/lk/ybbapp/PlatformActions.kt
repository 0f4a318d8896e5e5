/*
 * Bundles the platform callbacks handed to the UI; every callback defaults to a no-op and the
 * language to SYSTEM.
 */
package com.lk.ybbapp

import com.lk.ybbapp.feature.settings.AppLanguage

data class PlatformActions(
    val requestReminderPermission: () -> Unit = {},
    val selectedLanguage: AppLanguage = AppLanguage.SYSTEM,
    val setLanguage: (AppLanguage) -> Unit = {},
    val copySupportEmail: () -> Unit = {},
    val openUrl: (String) -> Unit = {},
    val shareApp: () -> Unit = {},
    val reviewApp: () -> Unit = {},
)
