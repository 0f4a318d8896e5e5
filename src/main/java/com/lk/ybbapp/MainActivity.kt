package com.lk.ybbapp

import androidx.appcompat.app.AppCompatDelegate

import com.lk.ybbapp.core.data.ThemeMode

/**
 * Exhaustive when, so a new ThemeMode will not compile until it is mapped to an AppCompat night
 * mode here.
 */
private val ThemeMode.appCompatNightMode: Int
    get() = when (this) {
        ThemeMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
    }
