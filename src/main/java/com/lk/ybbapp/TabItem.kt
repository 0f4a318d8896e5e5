/*
 * Pairs a MainTab with a title id, an ImageVector icon and an icon id.
 */
package com.lk.ybbapp

import androidx.compose.ui.graphics.vector.ImageVector

import com.lk.ybbapp.navigation.MainTab

internal data class TabItem(
    val tab: MainTab,
    val titleRes: Int,
    val icon: ImageVector,
    val iconRes: Int,
)
