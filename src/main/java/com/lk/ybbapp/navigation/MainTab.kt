/*
 * Serializable enum of the four tabs a MainRoute can select.
 */
package com.lk.ybbapp.navigation

import kotlinx.serialization.Serializable

@Serializable
enum class MainTab {
    TODAY,
    HISTORY,
    PLANS,
    SETTINGS,
}
