/*
 * Draws the app's backdrop from a background id, which by default comes from LocalAppBackground.
 * The id is looked up in BackgroundThemes, and when the match has a drawable it is shown cropped
 * to fill. Otherwise a three-stop vertical gradient built from todayChromeColors is painted.
 */
package com.lk.ybbapp.core.designsystem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.lk.ybbapp.R

/**
 * Static local: providing a new id recomposes the whole subtree under the provider rather than
 * only the composables that read it.
 */
val LocalAppBackground = staticCompositionLocalOf { "default" }

/**
 * Entries with dark = false come before dark ones; ids are unique except default, which appears
 * once per group and has no asset in either.
 */
val BackgroundThemes = listOf(
    BackgroundTheme("default", "默认", "Default", false, null),
    BackgroundTheme("c", "蓝色柔光", "Blue glow", false, R.drawable.design_c),
    BackgroundTheme("f", "浅藤紫", "Wisteria", false, R.drawable.design_f),
    BackgroundTheme("k", "奶白", "Ivory", false, R.drawable.design_k),
    BackgroundTheme("m", "珍珠柔光", "Pearl", false, R.drawable.design_m),
    BackgroundTheme("r", "淡紫薄纱", "Lavender", false, R.drawable.design_r),
    BackgroundTheme("s", "水青玻璃", "Aqua glass", false, R.drawable.design_s),
    BackgroundTheme("t", "杏白柔面", "Apricot", false, R.drawable.design_t),
    BackgroundTheme("u", "蓝紫流光", "Blue violet", false, R.drawable.design_u),
    BackgroundTheme("default", "默认", "Default", true, null),
    BackgroundTheme("p", "紫夜柔光", "Violet night", true, R.drawable.design_p),
    BackgroundTheme("v", "紫夜薄纱", "Night veil", true, R.drawable.design_v),
    BackgroundTheme("y", "靛蓝流光", "Indigo", true, R.drawable.design_y),
    BackgroundTheme("z", "酒红垂幕", "Burgundy", true, R.drawable.design_z),
    BackgroundTheme("ab", "石墨斜光", "Graphite", true, R.drawable.design_ab),
    BackgroundTheme("ac", "橄榄柔光", "Olive", true, R.drawable.design_ac),
    BackgroundTheme("ad", "墨蓝棱镜", "Blue prism", true, R.drawable.design_ad),
    BackgroundTheme("ae", "紫灰烟岚", "Violet mist", true, R.drawable.design_ae),
)

@Composable
fun AppBackground(
    modifier: Modifier = Modifier,
    id: String = LocalAppBackground.current,
) {
    // Lookup ignores the dark flag and takes the first match, so default resolves to the light
    // entry, and an unlisted id also gives null; for example "p" yields design_p while "x" falls
    // through to the gradient.
    val asset = BackgroundThemes.firstOrNull { it.id == id }?.asset
    if (asset != null) {
        Image(
            painter = painterResource(asset),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    } else {
        // Stops at 0, 0.43 and 1 place the middle color just under halfway down.
        val colors = todayChromeColors()
        Box(
            modifier = modifier.background(
                Brush.verticalGradient(
                    0f to colors.top,
                    0.43f to colors.middle,
                    1f to colors.bottom,
                )
            )
        )
    }
}
