/*
 * Persists user settings in a single Preferences DataStore and exposes them as a Flow of
 * UserPreferences. Reads map each raw key named in Keys into the data class, while each setter
 * runs one atomic edit and returns the resulting Preferences snapshot. Readers and writers share
 * only the store, so a setter's change reaches collectors of preferences on a later emission.
 */
package com.lk.ybbapp.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Top-level delegate so the process holds one DataStore for this file name; DataStore does not
 * allow two active instances for the same file at once.
 */
internal val Context.ybbDataStore: DataStore<Preferences> by preferencesDataStore(name = "ybb_preferences")

@Singleton
class UserPreferencesRepository @Inject constructor(
    @param:ApplicationContext private val context: Context,
) {
    // Missing or unparseable stored values fall back to defaults.
    val preferences: Flow<UserPreferences> = context.ybbDataStore.data.map { preferences ->
        UserPreferences(
            lightBackground = preferences[Keys.lightBackground] ?: "default",
            darkBackground = preferences[Keys.darkBackground] ?: "default",
            themeMode = preferences[Keys.theme]?.let { raw ->
                runCatching { ThemeMode.valueOf(raw) }.getOrNull()
            } ?: ThemeMode.SYSTEM,
            remindersEnabled = preferences[Keys.reminders] ?: false,
            automaticRecordingEnabled = preferences[Keys.automaticRecording] ?: false,
            automaticRecordingCheckpoint = preferences[Keys.automaticCheckpoint]
                ?.let { stored -> runCatching { LocalDate.parse(stored) }.getOrNull() },
            lastKnownVip = preferences[Keys.lastKnownVip] ?: false,
            hasCompletedOnboarding = preferences[Keys.completedOnboarding] ?: false,
        )
    }

    suspend fun setBackground(id: String, dark: Boolean): Preferences {
        // The dark flag picks one of two keys, so light and dark selections are stored
        // independently.
        return context.ybbDataStore.edit { it[if (dark) Keys.darkBackground else Keys.lightBackground] = id }
    }

    suspend fun resetBackgrounds(): Preferences {
        return context.ybbDataStore.edit {
            it[Keys.lightBackground] = "default"
            it[Keys.darkBackground] = "default"
        }
    }

    suspend fun setThemeMode(value: ThemeMode): Preferences {
        return context.ybbDataStore.edit {
            it[Keys.theme] = value.name
        }
    }

    suspend fun setRemindersEnabled(value: Boolean): Preferences {
        return context.ybbDataStore.edit {
            it[Keys.reminders] = value
        }
    }

    // Both keys change in one edit, and the checkpoint moves to today whether the flag is turned
    // on or off.
    suspend fun setAutomaticRecordingEnabled(enabled: Boolean, today: LocalDate = LocalDate.now()): Preferences {
        return context.ybbDataStore.edit {
            it[Keys.automaticRecording] = enabled
            it[Keys.automaticCheckpoint] = today.toString()
        }
    }

    suspend fun setAutomaticRecordingCheckpoint(date: LocalDate): Preferences {
        return context.ybbDataStore.edit { it[Keys.automaticCheckpoint] = date.toString() }
    }

    suspend fun setLastKnownVip(value: Boolean): Preferences {
        return context.ybbDataStore.edit { it[Keys.lastKnownVip] = value }
    }

    suspend fun setOnboardingCompleted(): Preferences {
        return context.ybbDataStore.edit { it[Keys.completedOnboarding] = true }
    }

    // These names are the identifiers on disk; changing one orphans any value saved under the old
    // name.
    private object Keys {
        val lightBackground = stringPreferencesKey("light_background")
        val darkBackground = stringPreferencesKey("dark_background")
        val theme = stringPreferencesKey("theme_mode")
        val reminders = booleanPreferencesKey("reminders_enabled")
        val automaticRecording = booleanPreferencesKey("automatic_recording_enabled")
        val automaticCheckpoint = stringPreferencesKey("automatic_recording_checkpoint")
        val lastKnownVip = booleanPreferencesKey("last_known_vip")
        val completedOnboarding = booleanPreferencesKey("has_completed_onboarding")
    }
}
