/*
 * Snapshot of stored user settings; each field has a default, so an empty store still yields a
 * full value with a null checkpoint.
 */
package com.lk.ybbapp.core.data

import java.time.LocalDate

data class UserPreferences(
    val lightBackground: String = "default",
    val darkBackground: String = "default",
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val remindersEnabled: Boolean = false,
    val automaticRecordingEnabled: Boolean = false,
    val automaticRecordingCheckpoint: LocalDate? = null,
    val lastKnownVip: Boolean = false,
    val hasCompletedOnboarding: Boolean = false,
)
