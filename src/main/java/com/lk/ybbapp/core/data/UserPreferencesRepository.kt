package com.lk.ybbapp.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The property delegate keeps a single DataStore for the "ybb_preferences" file.
 */
internal val Context.ybbDataStore: DataStore<Preferences> by preferencesDataStore(name = "ybb_preferences")
