/*
 * Builds the scrolling Settings page from captioned card sections of rows, showing stored values
 * from preferences and turning each tap into a call on one of the screen's callbacks or on
 * PlatformActions. The only state held here is themeMenu, which says whether the appearance
 * dropdown is open. SettingsSection draws a caption and a rounded card. SettingsRow draws a title
 * with an optional subtitle, an optional click handler and a trailing slot. themeModeLabel
 * supplies the text for both the appearance row and its menu items. The privacy and terms links
 * choose their page from the first configured locale.
 */
package com.lk.ybbapp.feature.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.PlatformActions
import com.lk.ybbapp.R
import com.lk.ybbapp.core.billing.MembershipState
import com.lk.ybbapp.core.data.ThemeMode
import com.lk.ybbapp.core.data.UserPreferences
import com.lk.ybbapp.core.designsystem.designStatusBarsPadding
import com.lk.ybbapp.core.notifications.ReminderPermissionState

/**
 * The Settings tab. The switches hand the wanted value to the view model, which keeps its own
 * rules (automatic recording needs VIP, reminders need the permission).
 */
@Composable
fun SettingsScreen(
    preferences: UserPreferences,
    membership: MembershipState,
    hasVipAccess: Boolean,
    reminderPermission: ReminderPermissionState,
    actions: PlatformActions,
    onThemeModeChange: (ThemeMode) -> Unit,
    onRemindersEnabledChange: (Boolean) -> Unit,
    onAutomaticRecordingChange: (Boolean) -> Unit,
    onOpenThemes: () -> Unit, onOpenLanguage: () -> Unit, onOpenAbout: () -> Unit,
    onOpenMembership: () -> Unit, onOpenPaywall: () -> Unit,
) {
    // The appearance row sets this to true to open the menu, and dismissing the menu or picking a
    // mode sets it back to false. Plain remember keeps it only while this composition lives.
    var themeMenu by remember { mutableStateOf(false) }
    // Privacy and terms pages come only in Chinese and English.
    val zh = LocalConfiguration.current.locales[0].language.startsWith("zh")
    // The background comes before the status bar padding so the colour reaches the top edge.
    // navigationBarsPadding comes after verticalScroll, so the bottom inset is added to the end of
    // the scrolled content rather than shrinking the viewport.
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainer).designStatusBarsPadding()
            .verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).navigationBarsPadding(),
        Arrangement.spacedBy(12.dp)
    ) {
        // The page title is ordinary scrolling content, not a fixed bar.
        Text(stringResource(R.string.settings_title), Modifier.padding(vertical = 16.dp), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        // A member opens the membership page; anyone else the paywall.
        PearlMembershipBanner(membership, hasVipAccess) { if (hasVipAccess) onOpenMembership() else onOpenPaywall() }
        // The appearance caption is reused as the title of the theme mode row inside this section.
        SettingsSection(stringResource(R.string.settings_appearance)) {
            // The row's subtitle shows the stored mode, and tapping anywhere on the row opens the
            // menu. The dropdown sits in a Box in the trailing slot, so it is anchored at the
            // row's end.
            SettingsRow(stringResource(R.string.settings_appearance), "settings_theme_mode", themeModeLabel(preferences.themeMode), { themeMenu = true }) {
                Box {
                    // The menu's visibility is bound to themeMenu, and its dismiss request closes
                    // it.
                    DropdownMenu(themeMenu, { themeMenu = false }) {
                        // Picking a mode closes the menu first and then reports the mode. Choosing
                        // the mode already stored is still reported.
                        ThemeMode.entries.forEach { mode ->
                            DropdownMenuItem(
                                { Text(themeModeLabel(mode)) },
                                { themeMenu = false; onThemeModeChange(mode) },
                                Modifier.testTag("settings_theme_mode_${mode.name}")
                            )
                        }
                    }
                }
            }
            // This row and the next only navigate; they have no subtitle and no trailing content.
            SettingsRow(stringResource(R.string.theme_background), "settings_themes", onClick = onOpenThemes)
            SettingsRow(stringResource(R.string.settings_language), "settings_language", onClick = onOpenLanguage)
        }
        // Both switches in this section show the stored preference, so they move only after the
        // view model stores a new value.
        SettingsSection(stringResource(R.string.reminder_settings)) {
            // This row has no onClick, so only the switch reacts to taps.
            SettingsRow(stringResource(R.string.notification_channel), "settings_reminders", stringResource(R.string.notification_hint)) {
                // When the permission is asked for, onRemindersEnabledChange is not called, so
                // remindersEnabled stays false and the switch stays off. Switching off, or
                // switching on with the permission READY, always goes straight to the callback.
                Switch(
                    preferences.remindersEnabled,
                    { enabled ->
                        // Switching on without the permission asks for it first.
                        if (enabled && reminderPermission != ReminderPermissionState.READY) actions.requestReminderPermission()
                        else onRemindersEnabledChange(enabled)
                    },
                    Modifier.testTag("settings_reminders_switch")
                )
            }
            // The value goes to the view model unchanged; if it refuses the change, the stored
            // value stays and so does the switch.
            SettingsRow(stringResource(R.string.membership_auto_record), "settings_automatic_recording", stringResource(R.string.membership_auto_record_detail)) {
                Switch(preferences.automaticRecordingEnabled, onAutomaticRecordingChange, Modifier.testTag("settings_automatic_recording_switch"))
            }
        }
        SettingsSection(stringResource(R.string.settings_contact)) {
            // The subtitle shows the support address itself, and only the trailing Copy button
            // acts on it.
            SettingsRow(stringResource(R.string.settings_email), "settings_email", AppLinks.SUPPORT_EMAIL) {
                TextButton(actions.copySupportEmail) { Text(stringResource(R.string.settings_copy)) }
            }
        }
        SettingsSection(stringResource(R.string.settings_support)) {
            // Share and rate hand their lambdas from PlatformActions straight to the rows.
            SettingsRow(stringResource(R.string.share_title), "settings_share", onClick = actions.shareApp)
            SettingsRow(stringResource(R.string.settings_rate), "settings_rate", onClick = actions.reviewApp)
            // The first configured locale decides the page: a locale such as zh-TW has the
            // language "zh" and gets the Chinese page, while any other language gets the English
            // one.
            SettingsRow(stringResource(R.string.settings_privacy), "settings_privacy", onClick = { actions.openUrl(if (zh) AppLinks.PRIVACY_ZH else AppLinks.PRIVACY_EN) })
            // Terms follow the same zh rule as privacy.
            SettingsRow(stringResource(R.string.settings_terms), "settings_terms", onClick = { actions.openUrl(if (zh) AppLinks.TERMS_ZH else AppLinks.TERMS_EN) })
            SettingsRow(stringResource(R.string.settings_about), "settings_about", onClick = onOpenAbout)
        }
        // A closing slogan in the muted onSurfaceVariant colour.
        Text(
            stringResource(R.string.settings_slogan),
            Modifier.fillMaxWidth().padding(vertical = 20.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
    }
}

/**
 * Returns the label for one mode. The when is an expression over all three ThemeMode entries, so
 * adding an entry fails to compile until it is given a label here.
 */
@Composable
private fun themeModeLabel(mode: ThemeMode): String = stringResource(
    when (mode) {
        ThemeMode.SYSTEM -> R.string.widget_system_appearance
        ThemeMode.LIGHT -> R.string.theme_light_short
        ThemeMode.DARK -> R.string.theme_dark_short
    }
)

/**
 * Emits the caption and the card as two separate children of the caller's Column, so the page's
 * 12dp spacing also separates each caption from its card.
 */
@Composable
private fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Text(title, Modifier.padding(start = 4.dp, top = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
    // The card draws its rows in the order given, with no dividers between them.
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(18.dp), MaterialTheme.colorScheme.surface) {
        Column(content = content)
    }
}

/**
 * Draws one settings row. It is clickable only when onClick is given, and trailing defaults to
 * drawing nothing.
 */
@Composable
private fun SettingsRow(
    title: String,
    tag: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit = {},
) {
    // clickable is applied before the padding, so the whole row including its padding is the touch
    // target. The test tag identifies the row in UI tests.
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp).let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .testTag(tag).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the spare width, which pins the trailing content to
        // the right edge.
        Column(Modifier.weight(1f), Arrangement.spacedBy(2.dp)) {
            Text(title, fontSize = 16.sp)
            // The subtitle line is drawn only when one is passed.
            subtitle?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp) }
        }
        // The trailing content is drawn last, at the right of the row.
        trailing()
    }
}
