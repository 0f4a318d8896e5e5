/*
 * Picks a three-part chrome colour set based on whether the current Material background is dark,
 * and defines the app's fixed colour constants. The choice reads MaterialTheme.colorScheme, so
 * todayChromeColors must run in composition under a MaterialTheme. The constants are plain
 * top-level values.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

@Composable
fun todayChromeColors(): TodayChromeColors {
    // Luminance runs from 0 to 1, and anything below 0.5 counts as dark, so a black background
    // (luminance 0) takes the first branch.
    val isDarkBackground = MaterialTheme.colorScheme.background.luminance() < 0.5f

    return if (isDarkBackground) {
        // All three fields get the same value, so top, middle and bottom look alike on dark
        // backgrounds.
        TodayChromeColors(
            top = Color(0xFF0F1216),
            middle = Color(0xFF0F1216),
            bottom = Color(0xFF0F1216)
        )
    } else {
        TodayChromeColors(
            top = Color(0xFFEEF5FF),
            middle = Color(0xFFCCDAEF),
            bottom = Color(0xFF7E91B2)
        )
    }
}

val BrandBlue = Color(0xFF0D59F2)
val BrightBlue = Color(0xFF2E8EFF)
val DeepBlue = Color(0xFF083EA6)
val Success = Color(0xFF34C759)
val Warning = Color(0xFFFF9500)
val Destructive = Color(0xFFFF3B30)
val ProBadgeStart = Color(0xFFE7D9FF)
val ProBadgeEnd = Color(0xFFFFDFEF)
val ProBadgeText = Color(0xFF674080)
val LightTrialBadgeBackground = Color(0xFFDCEEFF)
val LightTrialBadgeText = Color(0xFF23567E)
val DarkTrialBadgeBackground = Color(0xFF244968)
val DarkTrialBadgeText = Color(0xFFD8EEFF)

val LightBackground = Color(0xFFF5F6F8)
/**
 * This has the same value as LightBackground but is kept as its own name.
 */
val LightModalBackground = Color(0xFFF5F6F8)
val LightSurface = Color(0xFFFFFFFF)
val LightField = Color(0xFFECEFF3)
val LightSelectedSurface = Color(0xFFDAE5FC)
val LightPrimary = Color(0xFF141B27)
val LightSecondary = Color(0xFF505B6C)
val LightTertiary = Color(0xFF747E8E)

val DarkBackground = Color(0xFF000000)
val DarkSurface = Color(0xFF1D2228)
val DarkField = Color(0xFF101316)
val DarkPrimary = Color.White
val DarkSecondary = Color(0xFFB2B6C0)
val DarkTertiary = Color(0xFF8B919D)

val PocketBackground = Color(0xFFDDDDDD)
