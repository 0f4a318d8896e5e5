/*
 * Three theme choices: follow the system, or force light or dark.
 */
package com.lk.ybbapp.core.data

enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
