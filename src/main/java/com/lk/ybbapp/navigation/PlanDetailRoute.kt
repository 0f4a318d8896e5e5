/*
 * Serializable navigation key that identifies a plan by its string id.
 */
package com.lk.ybbapp.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class PlanDetailRoute(val planId: String) : NavKey
