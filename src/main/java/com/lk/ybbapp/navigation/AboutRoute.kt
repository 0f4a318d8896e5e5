/*
 * Serializable singleton navigation key that takes no arguments, so every reference is the same
 * instance.
 */
package com.lk.ybbapp.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object AboutRoute : NavKey
