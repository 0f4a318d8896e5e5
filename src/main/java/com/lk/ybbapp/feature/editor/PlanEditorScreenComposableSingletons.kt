/*
 * Holds fixed slot content for the plan editor as top-level composable lambda values, so each
 * caller receives the same lambda instance every time instead of building a new one during each
 * recomposition. Each lambda resolves its text through stringResource when it is composed, so the
 * labels follow the current configuration. Values typed RowScope.() -> Unit match Material 3
 * button content slots, while the plain () -> Unit values fit icon, label, title and text slots.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lk.ybbapp.R

/**
 * Composable slot lambdas (icons, labels and button contents) used by the plan editor screen.
 */
internal val backIcon: @Composable () -> Unit = {
	Icon(
		Icons.AutoMirrored.Filled.ArrowBack,
		contentDescription = stringResource(R.string.back),
	)
}

/**
 * Being a RowScope extension, this can be passed directly as a button's content, and the Text is
 * laid out inside the button's row.
 */
internal val saveButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.save))
}

internal val medicationHintText: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_medication_hint))
}

/**
 * Unlike the add-dose icon, this one carries a content description, because this lambda draws no
 * text that could label it.
 */
internal val deleteDoseIcon: @Composable () -> Unit = {
	Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.editor_delete_dose))
}

/**
 * Both children sit side by side in the button's row; the icon's null description leaves the text
 * as the only label that accessibility services read.
 */
internal val addDoseButtonContent: @Composable RowScope.() -> Unit = {
	Icon(Icons.Default.Add, contentDescription = null)
	Text(stringResource(R.string.editor_add_dose))
}

internal val doneButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.done))
}

internal val confirmButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.confirm))
}

internal val cancelButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.cancel))
}

internal val timeLabel: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_time))
}

/**
 * Renders the same string as confirmButtonText, but as a separate instance, so changing one leaves
 * the other's text as it is.
 */
internal val confirmDialogButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.confirm))
}

internal val cancelDialogButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.cancel))
}

internal val cannotSaveText: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_cannot_save))
}

internal val okButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.ok))
}

internal val upgradeVipButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.editor_upgrade_vip))
}

internal val convertStandardButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.editor_convert_standard))
}

internal val convertTitleText: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_convert_title))
}

internal val convertMessageText: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_convert_message))
}

/**
 * Shows the same string as convertStandardButtonText; the two values are independent.
 */
internal val convertStandardTextButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.editor_convert_standard))
}

internal val cancelConvertButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.cancel))
}

internal val standardText: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_standard))
}

internal val staggeredText: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_staggered))
}

internal val columnsText: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_columns))
}

internal val customText: @Composable () -> Unit = {
	Text(stringResource(R.string.editor_custom))
}

internal val addPocketButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.editor_add_pocket))
}

internal val deletePocketButtonText: @Composable RowScope.() -> Unit = {
	Text(stringResource(R.string.editor_delete_pocket))
}

/**
 * Uses a literal minus sign rather than a string resource, so this label is identical in every
 * locale.
 */
internal val minusButtonText: @Composable RowScope.() -> Unit = {
	Text("−")
}

/**
 * Literal text like the minus button, so the pair shows no translated label.
 */
internal val plusButtonText: @Composable RowScope.() -> Unit = {
	Text("+")
}
