/*
 * Serializable enum with two orientation values, horizontal and vertical.
 */
package com.lk.ybbapp.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class LayoutDirection {
    HORIZONTAL,
    VERTICAL
}
