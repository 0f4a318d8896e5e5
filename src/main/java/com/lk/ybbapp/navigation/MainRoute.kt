/*
 * Serializable navigation key holding a tab, TODAY by default, and an optional planId, which
 * defaults to null.
 */
package com.lk.ybbapp.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class MainRoute(
    val tab: MainTab = MainTab.TODAY,
    val planId: String? = null,
) : NavKey
