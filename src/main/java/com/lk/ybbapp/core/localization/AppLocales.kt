/*
 * Chooses the app's UI language from the user's locale preferences and applies it to Android
 * resources and Compose. appLanguageContext starts from the per-app locales, falls back to the
 * system list when that list is empty, and drops null entries. It then asks resolveAppLocale for
 * the first supported language and builds a configuration context with it. AppLanguageEnvironment
 * caches that context and hands its configuration and resources to its content through composition
 * locals.
 */
package com.lk.ybbapp.core.localization

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * Entries are checked in order and the first supported language wins; an empty or fully
 * unsupported list gives English. For example, [sw, pt-PT] resolves to pt-BR.
 */
internal fun resolveAppLocale(preferred: List<Locale>): Locale {
    for (locale in preferred) {
        val language = locale.language ?: continue
        // Region is dropped for these languages, so de-AT becomes plain de.
        val resolved = when (language) {
            "de",
            "en",
            "es",
            "fr",
            "it",
            "ja",
            "ko",
            "nl",
            "ru",
            "th",
            "vi" -> Locale.forLanguageTag(locale.language)
            "pt" -> Locale.forLanguageTag("pt-BR")
            "zh" -> Locale.forLanguageTag(
                when {
                    // An explicit script wins over the country, so zh-Hans-TW gives zh-Hans; zh-TW
                    // without a script gives zh-Hant, and zh-SG gives zh-Hans.
                    locale.script == "Hant" -> "zh-Hant"
                    locale.script == "Hans" -> "zh-Hans"
                    locale.country in setOf("TW", "HK", "MO") -> "zh-Hant"
                    else -> "zh-Hans"
                },
            )
            else -> null
        }
        if (resolved != null) return resolved
    }
    return Locale.ENGLISH
}

fun Context.appLanguageContext(
    requested: LocaleListCompat = LocaleManagerCompat.getApplicationLocales(this),
): Context {
    val resolvedRequest = requested.takeUnless(LocaleListCompat::isEmpty)
        ?: LocaleManagerCompat.getSystemLocales(this)
    val candidates = buildList {
        for (index in 0 until resolvedRequest.size()) {
            val locale = resolvedRequest[index] ?: continue
            add(locale)
        }
    }
    val locale = resolveAppLocale(candidates)
    // The current configuration is copied, so only the locale changes and all other settings carry
    // over.
    val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
    return createConfigurationContext(configuration)
}

@Composable
fun AppLanguageEnvironment(
    requested: LocaleListCompat,
    content: @Composable () -> Unit,
) {
    val parentContext = LocalContext.current
    val configuration = LocalConfiguration.current
    // Because configuration is a key, a device configuration change rebuilds the localized
    // context.
    val localizedContext = remember(parentContext, configuration, requested) {
        parentContext.appLanguageContext(requested)
    }
    CompositionLocalProvider(
        LocalConfiguration provides localizedContext.resources.configuration,
        LocalResources provides localizedContext.resources,
        content = content,
    )
}
