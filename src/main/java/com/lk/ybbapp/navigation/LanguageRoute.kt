/*
 * Argument-free serializable navigation key declared as a data object, so only one instance
 * exists.
 */
package com.lk.ybbapp.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object LanguageRoute : NavKey
