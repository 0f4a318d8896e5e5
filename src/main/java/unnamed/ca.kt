// Adapter: obfuscated ca = material3's DropdownMenu and DropdownMenuItem (R8 dropped arguments the callers always default); each member hands on to the library.
@file:JvmName("ca")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, content); offset is a packed DpOffset, containerColor a packed Color.
 */
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState? = rememberScrollState(),
    properties: PopupProperties? = MenuDefaults.DefaultMenuProperties,
    shape: Shape? = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded,
        onDismissRequest,
        modifier ?: Modifier,
        DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
        scrollState ?: rememberScrollState(),
        properties ?: MenuDefaults.DefaultMenuProperties,
        shape ?: MenuDefaults.shape,
        Color(containerColor.toULong()),
        Dp(tonalElevation),
        content = content,
    )
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
@Composable
fun b(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = MenuDefaults.itemColors(),
    contentPadding: PaddingValues? = MenuDefaults.DropdownMenuItemContentPadding,
) {
    DropdownMenuItem(
        text,
        onClick,
        modifier ?: Modifier,
        leadingIcon,
        trailingIcon,
        enabled,
        colors ?: MenuDefaults.itemColors(),
        contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
    )
}
