/*
 * Describes one selectable background; a null asset means AppBackground paints the gradient
 * instead of a drawable.
 */
package com.lk.ybbapp.core.designsystem

data class BackgroundTheme(val id: String, val title: String, val english: String, val dark: Boolean, val asset: Int?)
