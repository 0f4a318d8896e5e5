// Adapter: obfuscated b64 = R8-merged statics (ClickableKt, AspectRatioKt, AndroidView, app icon cache); each member hands on to the library.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.viewinterop.AndroidView

object b64 {
    /** A cached app icon, built on first use by its caller. */
    @JvmField
    var D0: ImageVector? = null

    /** The state's current value (`state.value`), read in the composition's snapshot. */
    @JvmStatic
    fun i(state: State<*>): Any? = state.value

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun k(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (interaction source pruned). */
    @JvmStatic
    fun p(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, …, onClick) with its default mask (label and role left null). */
    @JvmStatic
    fun o(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            role = if (defaults and 16 != 0) null else role,
            onClick = onClick,
        )

    @JvmStatic
    fun n(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, null, role, onClick)

    @Composable
    @JvmStatic
    fun c(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit) {
        AndroidView(factory, modifier, update)
    }
}
