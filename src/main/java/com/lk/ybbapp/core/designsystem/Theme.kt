/*
 * Builds the app's Material 3 theme. YbbTheme turns a ThemeMode into a dark-or-light flag, picks
 * one of two fixed color schemes, and wraps the content in MaterialTheme with shared shapes and
 * typography. The same flag sets the status and navigation bar icon appearance through a
 * SideEffect on the hosting Activity's window, which is found by walking the Context wrapper
 * chain. The schemes, typography and shapes are file-level values built once, so every call shares
 * them.
 */
package com.lk.ybbapp.core.designsystem

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.lk.ybbapp.core.data.ThemeMode

/**
 * Roles not set here keep the lightColorScheme defaults; the named colors such as BrandBlue are
 * referenced without import, so they live in this package.
 */
private val LightColors = lightColorScheme(
    primary = BrandBlue,
    onPrimary = Color.White,
    primaryContainer = LightSelectedSurface,
    onPrimaryContainer = DeepBlue,
    secondary = BrightBlue,
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFE7EFFD),
    onSecondaryContainer = LightPrimary,
    tertiary = BrightBlue,
    tertiaryContainer = Color(0xFFD8E9FF),
    onTertiaryContainer = DeepBlue,
    background = LightBackground,
    onBackground = LightPrimary,
    surface = LightSurface,
    onSurface = LightPrimary,
    surfaceVariant = LightField,
    onSurfaceVariant = LightSecondary,
    outline = Color(0x33000000),
    outlineVariant = Color(0x1A000000),
    surfaceContainer = LightModalBackground,
    surfaceContainerHigh = Color(0xFFEDF0F5),
    surfaceContainerHighest = LightField,
    surfaceContainerLow = LightBackground,
    surfaceContainerLowest = LightSurface,
    error = Destructive,
)

/**
 * Mirrors the light scheme role for role but swaps the primary and secondary blues; any role left
 * out falls back to the darkColorScheme default.
 */
private val DarkColors = darkColorScheme(
    primary = BrightBlue,
    onPrimary = Color.White,
    primaryContainer = Color(0xFF2A3544),
    onPrimaryContainer = Color.White,
    secondary = BrandBlue,
    onSecondary = Color.White,
    secondaryContainer = Color(0xFF26364D),
    onSecondaryContainer = Color.White,
    tertiary = BrightBlue,
    tertiaryContainer = Color(0xFF243A58),
    onTertiaryContainer = Color.White,
    background = DarkBackground,
    onBackground = DarkPrimary,
    surface = DarkSurface,
    onSurface = DarkPrimary,
    surfaceVariant = DarkField,
    onSurfaceVariant = DarkSecondary,
    outline = Color(0x38FFFFFF),
    outlineVariant = Color(0x1AFFFFFF),
    surfaceContainer = DarkField,
    surfaceContainerHigh = Color(0xFF282E35),
    surfaceContainerHighest = Color(0xFF343B44),
    surfaceContainerLow = DarkSurface,
    surfaceContainerLowest = DarkBackground,
    error = Destructive,
)

/**
 * Each style copies the Material 3 default and forces the SansSerif family. Display, headline and
 * titleLarge become Bold, other title and label styles SemiBold, and body styles keep the default
 * weight. Only displaySmall, headlineLarge and titleLarge change size, e.g. headlineLarge becomes
 * 34sp text on 41sp lines.
 */
private val YbbTypography = Typography(
    displayLarge = Typography().displayLarge.copy(fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
    displayMedium = Typography().displayMedium.copy(fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
    displaySmall = Typography().displaySmall.copy(fontSize = 40.sp, lineHeight = 46.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
    headlineLarge = Typography().headlineLarge.copy(fontSize = 34.sp, lineHeight = 41.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
    headlineMedium = Typography().headlineMedium.copy(fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
    headlineSmall = Typography().headlineSmall.copy(fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
    titleLarge = Typography().titleLarge.copy(fontSize = 21.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif),
    titleMedium = Typography().titleMedium.copy(fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.SansSerif),
    titleSmall = Typography().titleSmall.copy(fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.SansSerif),
    bodyLarge = Typography().bodyLarge.copy(fontFamily = FontFamily.SansSerif),
    bodyMedium = Typography().bodyMedium.copy(fontFamily = FontFamily.SansSerif),
    bodySmall = Typography().bodySmall.copy(fontFamily = FontFamily.SansSerif),
    labelLarge = Typography().labelLarge.copy(fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.SansSerif),
    labelMedium = Typography().labelMedium.copy(fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.SansSerif),
    labelSmall = Typography().labelSmall.copy(fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.SansSerif),
)

/**
 * Corner radii grow from 10dp to 32dp across the five shape slots; components pick a slot, so
 * changing one radius restyles every component using it.
 */
private val YbbShapes = Shapes(
    extraSmall = RoundedCornerShape(10.dp),
    small = RoundedCornerShape(12.dp),
    medium = RoundedCornerShape(18.dp),
    large = RoundedCornerShape(22.dp),
    extraLarge = RoundedCornerShape(32.dp),
)

/**
 * Defaults to following the system setting; callers pass a stored ThemeMode to override it.
 */
@Composable
fun YbbTheme(
    themeMode: ThemeMode = ThemeMode.SYSTEM,
    content: @Composable () -> Unit,
) {
    // SYSTEM reads the device setting during composition, so a system dark-mode change restyles
    // the UI, while LIGHT and DARK ignore it.
    val darkTheme = when (themeMode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    val view = LocalView.current

    // Previews in edit mode have no real Activity window, so bar styling is skipped there.
    if (!view.isInEditMode) {
        // Runs after each successful composition, keeping bar icons in step when darkTheme flips;
        // with no Activity found the bars are left untouched.
        SideEffect {
            (view.context.themeActivity())?.let { activity ->
                val controller = WindowCompat.getInsetsController(activity.window, view)
                // Light-appearance bars draw dark icons, so they are enabled only for the light
                // theme.
                controller.isAppearanceLightStatusBars = !darkTheme
                controller.isAppearanceLightNavigationBars = !darkTheme
            }
        }
    }

    MaterialTheme(
        colorScheme = if (darkTheme) DarkColors else LightColors,
        shapes = YbbShapes,
        typography = YbbTypography,
        content = content,
    )
}

// Walks the ContextWrapper chain up to the hosting Activity, if there is one.
private fun Context.themeActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        // An Activity is itself a ContextWrapper, so this check must come before unwrapping to
        // baseContext.
        if (context is Activity) return context
        context = context.baseContext
    }
    // Reached when unwrapping hits a Context that is not a wrapper with no Activity on the way.
    return null
}
