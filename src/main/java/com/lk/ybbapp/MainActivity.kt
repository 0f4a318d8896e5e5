package com.lk.ybbapp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.core.os.LocaleListCompat

import com.lk.ybbapp.core.data.ThemeMode
import com.lk.ybbapp.core.designsystem.AppBackground
import com.lk.ybbapp.core.designsystem.FrostedGlassHost
import com.lk.ybbapp.core.designsystem.LocalAppBackground
import com.lk.ybbapp.core.designsystem.YbbTheme
import com.lk.ybbapp.core.localization.AppLanguageEnvironment
import com.lk.ybbapp.core.localization.appLanguageContext
import com.lk.ybbapp.feature.onboarding.OnboardingFlow
import com.lk.ybbapp.feature.onboarding.OnboardingLaunchPolicy
import com.lk.ybbapp.feature.settings.AppLanguage
import com.lk.ybbapp.feature.settings.AppLinks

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

/** Applies the stored theme mode as AppCompat's default night mode. */
internal fun applyThemeMode(mode: ThemeMode) = AppCompatDelegate.setDefaultNightMode(mode.appCompatNightMode)

/**
 * What the screens ask of the platform: the permission request of the activity, the per-app
 * language, the support e-mail on the clipboard, links, sharing and the store page.
 */
private fun platformActions(activity: MainActivity, language: AppLanguage): PlatformActions {
    val localized = { activity.appLanguageContext() }
    return PlatformActions(
        // Marked pending first, as completeNotificationRequest finishes only a pending request.
        requestReminderPermission = {
            activity.notificationsPending.value = true
            activity.getReminderViewModel().refreshPermissions()
            activity.advanceNotificationSetup()
        },
        selectedLanguage = language,
        setLanguage = {
            activity.appLanguage.value = it
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it.languageTag ?: ""))
        },
        copySupportEmail = {
            activity.getSystemService(ClipboardManager::class.java)!!
                .setPrimaryClip(ClipData.newPlainText("email", AppLinks.SUPPORT_EMAIL))
            Toast.makeText(activity, localized().getString(R.string.email_copied), Toast.LENGTH_SHORT).show()
        },
        openUrl = { activity.startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(it))) },
        shareApp = {
            val link = "https://play.google.com/store/apps/details?id=" + activity.packageName
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, localized().getString(R.string.share_text, link))
            activity.startActivitySafely(Intent.createChooser(send, localized().getString(R.string.share_title)))
        },
        reviewApp = {
            val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            activity.startActivitySafely(
                if (market.resolveActivity(activity.packageManager) != null) market
                else Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)),
            )
        },
    )
}

/**
 * The body of setContent. The later build's root composable (ComposeLambda2 kind 20 →
 * ComposeContentLambda kind 6 → BottomNavKt.homeScreen) stays out of the build: the lambda classes
 * it creates have no file. Kept from it here: the app language environment of kind 20, the stored
 * theme and background, and the root's launch gate, which shows the onboarding while it is not
 * completed (FORCE_ONBOARDING / SKIP_ONBOARDING as kind 6 reads them); `YbbApp` is the root.
 */
internal fun startContent(activity: MainActivity): @Composable () -> Unit = {
    val language = activity.appLanguage.value as AppLanguage
    AppLanguageEnvironment(LocaleListCompat.forLanguageTags(language.languageTag ?: "")) {
        val viewModel = activity.getReminderViewModel()
        val state by viewModel.uiState.collectAsState()
        YbbTheme(state.preferences.themeMode) {
            // The stored background of the scheme in use (a paid theme only with access, as on the themes
            // page), and the scheme's text colour for what is drawn straight on it.
            val dark = MaterialTheme.colorScheme.background.luminance() < .5f
            CompositionLocalProvider(
                LocalAppBackground provides if (!state.hasVipAccess) "default" else if (dark) state.preferences.darkBackground else state.preferences.lightBackground,
                LocalContentColor provides MaterialTheme.colorScheme.onBackground,
            ) {
                Box(Modifier.fillMaxSize()) {
                    AppBackground(Modifier.fillMaxSize())
                    val showOnboarding = state.isInitialized && OnboardingLaunchPolicy.shouldPresent(
                        hasCompleted = state.preferences.hasCompletedOnboarding,
                        forceShow = activity.intent.getBooleanExtra("com.lk.ybbapp.extra.FORCE_ONBOARDING", false),
                        skip = activity.intent.getBooleanExtra("com.lk.ybbapp.extra.SKIP_ONBOARDING", false),
                    )
                    // The glass surfaces of the screens blur this backdrop.
                    FrostedGlassHost(enabled = true) {
                        if (showOnboarding) {
                            OnboardingFlow(onExit = { viewModel.completeOnboarding() })
                        } else if (state.isInitialized) {
                            YbbApp(activity, viewModel, platformActions(activity, language), activity.intent.getStringExtra("plan_id"))
                        }
                    }
                }
            }
        }
    }
}
