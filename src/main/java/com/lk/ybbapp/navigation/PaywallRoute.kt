/*
 * Serializable data-object navigation key with no arguments, so all references share one instance.
 */
package com.lk.ybbapp.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object PaywallRoute : NavKey
