/*
 * Shows a screen for browsing background themes in a light set and a dark set, opening one for a
 * large preview, and then applying it or starting an unlock flow. ThemesScreen keeps three saved
 * pieces of state: the set shown, the opened theme and a theme waiting for VIP. A null opened id
 * shows the grid, and any other id shows the detail view. Both views draw ThemeBlisterPreview, a
 * fixed sample board over the theme background. Choices go out through onApply with the id and
 * dark flag, or through onUnlock, and themeThumbnail separately maps an id and mode to a drawable.
 */
package com.lk.ybbapp.feature.settings

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.ybbapp.core.data.ThemeMode
import com.lk.ybbapp.core.data.UserPreferences
import com.lk.ybbapp.core.designsystem.AppBackground
import com.lk.ybbapp.core.designsystem.BlisterBoard
import com.lk.ybbapp.core.designsystem.YbbTheme
import com.lk.ybbapp.core.designsystem.BackgroundThemes
import com.lk.ybbapp.core.designsystem.designStatusBarsPadding
import com.lk.ybbapp.core.model.BlisterBoardStyle
import com.lk.ybbapp.core.model.BlisterPocketStyle
import com.lk.ybbapp.core.model.MedicationLayout
import com.lk.ybbapp.core.model.PillSlotModel
import com.lk.ybbapp.core.model.PillState
import com.lk.ybbapp.R

/**
 * Runs as a two-state view keyed on openedId. The grid sets openedId. The detail view clears it on
 * back, or on apply when the theme is free or VIP is held.
 */
@Composable
fun ThemesScreen(preferences: UserPreferences, hasVip: Boolean, onBack: () -> Unit, onApply: (String, Boolean) -> Unit, onUnlock: () -> Unit) {
    // A background luminance below 0.5 counts as dark, so a near-black background at 0.05 gives
    // true and white at 1.0 gives false.
    val systemDark = MaterialTheme.colorScheme.background.luminance() < .5f
    // systemDark only seeds the tab, and rememberSaveable then keeps the user's pick across
    // recreation even if the system theme changes later.
    var dark by rememberSaveable { mutableStateOf(systemDark) }
    var openedId by rememberSaveable { mutableStateOf<String?>(null) }
    var pendingId by rememberSaveable { mutableStateOf<String?>(null) }
    // True for every language not starting with "zh", so "fr" or "en" show the english name and
    // "zh" shows title.
    val en = LocalConfiguration.current.locales[0].language.startsWith("zh").not()
    val themes = BackgroundThemes
    // opened is looked up only in this filtered list, so an openedId from the other set resolves
    // to null and the grid is shown.
    val visible = themes.filter { it.dark == dark }
    val opened = visible.firstOrNull { it.id == openedId }
    // For a non-VIP user the applied id is always "default", so only the default theme can show
    // the applied label for them.
    val bg = if (!hasVip) "default" else if (dark) preferences.darkBackground else preferences.lightBackground
    // Applies a theme that was picked before unlocking once VIP becomes available.
    LaunchedEffect(hasVip, pendingId) { if (hasVip && pendingId != null) { onApply(pendingId!!, dark); pendingId = null } }
    // Enabled only in the detail view. It closes the preview and drops any pending unlock, and in
    // the grid the back press passes to outer handlers.
    BackHandler(opened != null) { openedId = null; pendingId = null }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainer).designStatusBarsPadding().navigationBarsPadding()) {
        Row(Modifier.fillMaxWidth().height(74.dp).padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            // Mirrors the BackHandler in the detail view and leaves the screen through onBack only
            // from the grid.
            IconButton({ if (opened != null) { openedId = null; pendingId = null } else onBack() }, Modifier.size(44.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
            }
            Text(
                opened?.let { if (en) it.english else it.title } ?: stringResource(R.string.theme_background),
                Modifier.padding(start = 12.dp),
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Spacer(Modifier.height(12.dp))
        if (opened == null) {
            // These colours follow systemDark, not the selected tab, so the control keeps the look
            // of the system theme while the user switches sets.
            val pageBg = if (systemDark) Color(0xFF242B3D) else MaterialTheme.colorScheme.surfaceVariant
            val selectedBg = if (systemDark) Color(0xFF454A57) else MaterialTheme.colorScheme.surface
            Row(
                Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .background(pageBg, RoundedCornerShape(12.dp))
                    .padding(3.dp),
                verticalAlignment = Alignment.Top
            ) {
                // false is the light tab and true the dark tab, which gives the test tags
                // theme_mode_false and theme_mode_true, and the selected semantics marks the
                // active one.
                listOf(false, true).forEach { mode ->
                    Surface(
                        onClick = { dark = mode },
                        modifier = Modifier.weight(1f).fillMaxHeight().testTag("theme_mode_$mode").semantics { selected = dark == mode },
                        shape = RoundedCornerShape(9.dp),
                        color = if (dark == mode) selectedBg else Color.Transparent
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            Text(
                                stringResource(if (mode) R.string.theme_dark_short else R.string.theme_light_short),
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize().padding(top = 22.dp),
                contentPadding = PaddingValues(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Keying by id keeps each cell's identity stable when the filtered list changes
                // between the two sets.
                items(visible, key = { it.id }) { item ->
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(160f / 363.394f)
                            .clip(RoundedCornerShape(26.dp))
                            .clickable { openedId = item.id }
                    ) {
                        // Thumbnails are not wrapped in YbbTheme, so the sample board uses the
                        // surrounding theme, while the detail view forces the selected mode.
                        ThemeBlisterPreview(
                            id = item.id,
                            modifier = Modifier.fillMaxSize(),
                            thumbnail = true
                        )
                    }
                }
            }
        } else {
            // weight(1f) gives the preview the height left after the description and button.
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Forces the colours of the selected set, so a dark theme previews dark even on a
                // light system.
                YbbTheme(if (dark) ThemeMode.DARK else ThemeMode.LIGHT) {
                    ThemeBlisterPreview(
                        opened.id,
                        Modifier.widthIn(max = 230.dp).fillMaxHeight().aspectRatio(0.44061303f).clip(RoundedCornerShape(26.dp))
                    )
                }
            }
            // VIP users on a non-default theme see the appearance text with the mode label. The
            // default theme shows its own text, and non-VIP users on a paid theme see the pro text
            // for the current mode.
            val detail = if (hasVip && opened.id != "default") {
                stringResource(R.string.theme_appearance_detail, stringResource(if (dark) R.string.theme_dark_short else R.string.theme_light_short))
            } else {
                stringResource(if (opened.id == "default") R.string.theme_default_detail else if (dark) R.string.theme_pro_dark else R.string.theme_pro_light)
            }
            Text(
                detail,
                Modifier.fillMaxWidth().padding(vertical = 26.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            // The label reads unlock for a non-VIP user on a non-default theme, applied when bg
            // equals the opened id, and use otherwise. A non-VIP user viewing "default" sees
            // applied because bg is "default".
            Button(
                {
                    // The detail view stays open on unlock, so the LaunchedEffect can apply
                    // pendingId once hasVip turns true. Free or VIP applies go through onApply at
                    // once and return to the grid.
                    if (opened.id != "default" && !hasVip) {
                        pendingId = opened.id
                        onUnlock()
                    } else {
                        onApply(opened.id, dark)
                        openedId = null
                    }
                },
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 36.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .testTag("theme_apply"),
                shape = RoundedCornerShape(17.dp),
                colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.onSurface)
            ) { Text(stringResource(if (!hasVip && opened.id != "default") R.string.theme_unlock_use else if (bg == opened.id) R.string.theme_applied else R.string.theme_use), fontWeight = FontWeight.SemiBold) }
        }
    }
}

/**
 * Draws a sample 3 by 3 board over the background for id, and thumbnail only changes how much of
 * the width the board takes.
 */
@Composable
private fun ThemeBlisterPreview(id: String, modifier: Modifier, thumbnail: Boolean = false) {
    // remember has no keys, so the layout is built once per call site and id does not affect it.
    val layout = remember {
        MedicationLayout.standard(
            3,
            3,
            BlisterPocketStyle(showScore = true, pocketSizeScale = 1.25),
            BlisterBoardStyle(heightToWidthRatio = 1.6, horizontalInsetRatio = 0.207, verticalInsetRatio = 0.247)
        )
    }
    // Slots with order 0 to 2 are history, 3 is completed, 4 is active and any higher order is
    // upcoming. Each slot's label is its order as a string.
    val slots = remember { layout.orderedSlots.map { PillSlotModel(it.order.toString(), it.order, when (it.order) { 0, 1, 2 -> PillState.HISTORY; 3 -> PillState.COMPLETED; 4 -> PillState.ACTIVE; else -> PillState.UPCOMING }, null, "") } }
    Box(modifier, contentAlignment = Alignment.Center) {
        // The theme background fills the whole box under the board, including the margin left by
        // the smaller board area.
        AppBackground(Modifier.matchParentSize(), id)
        // 0.625 equals 350 / 560, so the area matches the board's fixed layout size. It takes 67
        // percent of the width in thumbnails and 90 percent in the detail view.
        BoxWithConstraints(Modifier.fillMaxWidth(if (thumbnail) 0.67f else 0.9f).aspectRatio(0.625f), contentAlignment = Alignment.Center) {
            // The board is laid out at a fixed 350x560 size and scaled to the available width.
            val scale = maxWidth / 350.dp
            // requiredSize ignores the incoming constraints and is centred in the smaller area,
            // and graphicsLayer scales about the centre. For example, maxWidth 175.dp gives scale
            // 0.5, so the 350 by 560 board draws as 175 by 280 and fills the area.
            BlisterBoard(layout, slots, Modifier.requiredSize(350.dp, 560.dp).graphicsLayer { scaleX = scale; scaleY = scale }, compact = true)
        }
    }
}

/**
 * Prefixes the id with the mode before matching, so ("p", true) becomes "dark_p". Any unmatched
 * key, such as ("p", false) giving "light_p", falls back to the light default drawable.
 */
@DrawableRes
fun themeThumbnail(id: String, dark: Boolean): Int = when (if (dark) "dark_$id" else "light_$id") {
    "light_default" -> R.drawable.theme_thumb_light_default
    "light_c" -> R.drawable.theme_thumb_light_c
    "light_f" -> R.drawable.theme_thumb_light_f
    "light_k" -> R.drawable.theme_thumb_light_k
    "light_m" -> R.drawable.theme_thumb_light_m
    "light_r" -> R.drawable.theme_thumb_light_r
    "light_s" -> R.drawable.theme_thumb_light_s
    "light_t" -> R.drawable.theme_thumb_light_t
    "light_u" -> R.drawable.theme_thumb_light_u
    "dark_default" -> R.drawable.theme_thumb_dark_default
    "dark_p" -> R.drawable.theme_thumb_dark_p
    "dark_v" -> R.drawable.theme_thumb_dark_v
    "dark_y" -> R.drawable.theme_thumb_dark_y
    "dark_z" -> R.drawable.theme_thumb_dark_z
    "dark_ab" -> R.drawable.theme_thumb_dark_ab
    "dark_ac" -> R.drawable.theme_thumb_dark_ac
    "dark_ad" -> R.drawable.theme_thumb_dark_ad
    "dark_ae" -> R.drawable.theme_thumb_dark_ae
    else -> R.drawable.theme_thumb_light_default
}
