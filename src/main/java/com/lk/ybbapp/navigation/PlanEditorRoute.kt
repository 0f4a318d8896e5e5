/*
 * Serializable navigation key; planId and editStep both default to null, so it can be built
 * without arguments.
 */
package com.lk.ybbapp.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class PlanEditorRoute(
    val planId: String? = null,
    val editStep: Int? = null,
) : NavKey
