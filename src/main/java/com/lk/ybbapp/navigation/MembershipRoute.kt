/*
 * Serializable navigation key with no arguments, held as one data-object instance.
 */
package com.lk.ybbapp.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object MembershipRoute : NavKey
