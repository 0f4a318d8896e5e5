/*
 * Shows the app languages as a single-choice list under a top bar with a back button. It keeps no
 * state of its own: the caller passes the language in use as selected, a tap on another row goes
 * out through onSelect, and the back button goes out through onBack. Each AppLanguage entry
 * becomes one row labelled by languageName. Page, row and check colours switch between a dark and
 * a light set depending on the theme's background.
 */
package com.lk.ybbapp.feature.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.ybbapp.R
import java.util.Locale

/** One selectable row per [AppLanguage]; the selected one carries a check mark. */
@Composable
fun LanguageScreen(selected: AppLanguage, onSelect: (AppLanguage) -> Unit, onBack: () -> Unit) {
    // A background luminance below 0.5 counts as dark, which picks the fixed page, row and check colours.
    val dark = MaterialTheme.colorScheme.background.luminance() < .5f
    // onSurface is used for the back icon, the titles and the row labels in both the dark and the
    // light set, so only backgrounds and the check colour change with the theme.
    val textColor = MaterialTheme.colorScheme.onSurface
    // The page background is set before the status and navigation bar padding, so it also fills
    // behind the system bars while the content stays clear of them.
    Column(
        Modifier.fillMaxSize().testTag("language_screen")
            .background(if (dark) Color(0xFF101522) else Color(0xFFF7F8FB)).statusBarsPadding().navigationBarsPadding()
    ) {
        // The top bar has a fixed 56dp height and stays put while the list below scrolls.
        Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon's content description comes from R.string.back, so screen readers announce
            // the 44dp button.
            IconButton(onBack, Modifier.size(44.dp).testTag("language_back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = textColor)
            }
            // The page title uses the same string as the language row on the settings screen.
            Text(stringResource(R.string.settings_language), color = textColor, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, lineHeight = 32.sp)
        }
        // weight(1f) gives the scrolling body all the height left under the top bar, so a long
        // list scrolls beneath a bar that does not move.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp).padding(top = 32.dp, bottom = 24.dp),
            Arrangement.spacedBy(24.dp)
        ) {
            // heading() lets screen-reader users jump straight to this title.
            Text(
                stringResource(R.string.language_heading), Modifier.semantics { heading() },
                color = textColor, fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 35.sp
            )
            // selectableGroup tells accessibility services that the rows below form one radio
            // group.
            Column(Modifier.selectableGroup(), Arrangement.spacedBy(12.dp)) {
                // Rows follow the declaration order of AppLanguage.entries, and every entry is
                // listed, including the one that has no language tag.
                AppLanguage.entries.forEach { language ->
                    val isSelected = language == selected
                    // clip comes before background, so both the fill and the click ripple get the
                    // 16dp rounded corners. The selected row uses primaryContainer, and an
                    // unselected row uses a fixed colour when dark or surface when light. The test
                    // tag takes the enum name, so the SYSTEM row is tagged language_option_SYSTEM.
                    Row(
                        Modifier.fillMaxWidth().heightIn(min = 60.dp).clip(RoundedCornerShape(16.dp))
                            .background(
                                if (isSelected) MaterialTheme.colorScheme.primaryContainer
                                else if (dark) Color(0xFF252B3D) else MaterialTheme.colorScheme.surface
                            )
                            // Choosing the language already in use does nothing.
                            .selectable(isSelected, role = Role.RadioButton) { if (!isSelected) onSelect(language) }
                            .testTag("language_option_${language.name}")
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        Arrangement.spacedBy(12.dp), Alignment.CenterVertically
                    ) {
                        // weight(1f) together with maxLines = 1 keeps the check mark at the right
                        // edge however long the name is.
                        Text(
                            languageName(language), Modifier.weight(1f), color = textColor,
                            fontSize = 17.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp, maxLines = 1
                        )
                        // Only the row whose language equals selected draws the check.
                        if (isSelected) {
                            // clearAndSetSemantics takes the glyph out of the accessibility tree,
                            // because the row's selectable state already announces the selection.
                            Text(
                                "\u2713", Modifier.testTag("language_check").clearAndSetSemantics { },
                                color = if (dark) Color(0xFF8AB4FF) else Color(0xFF0A84FF),
                                fontSize = 20.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The language's own name for itself; SYSTEM follows the device. */
@Composable
private fun languageName(language: AppLanguage): String {
    // A language without a tag returns the translated system label right away and never reaches
    // Locale.
    val tag = language.languageTag ?: return stringResource(R.string.language_system)
    // forLanguageTag parses a BCP 47 tag such as "fr" into a Locale.
    val locale = Locale.forLanguageTag(tag)
    // Passing the locale to getDisplayName names it in its own language, so "fr" gives "français".
    // replaceFirstChar then applies that locale's title case, which turns it into "Français".
    return locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
}
