/*
 * Serializable navigation key carrying one planId, which also decides equality between instances.
 */
package com.lk.ybbapp.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class InventoryRoute(val planId: String) : NavKey
