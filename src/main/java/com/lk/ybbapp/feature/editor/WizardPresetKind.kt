/*
 * Enumerates three preset kinds: standard, staggered and columns.
 */
package com.lk.ybbapp.feature.editor

internal enum class WizardPresetKind { STANDARD, STAGGERED, COLUMNS }
