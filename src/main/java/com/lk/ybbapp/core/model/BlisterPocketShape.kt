/*
 * Serializable set of pocket outline shapes: circle or capsule.
 */
package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class BlisterPocketShape {
    CIRCLE,
    CAPSULE
}
