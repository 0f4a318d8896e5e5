// Adapter: obfuscated rt3 = androidx.compose.material3.SurfaceKt (Surface, clickable Surface); each member hands on to the library.
@file:JvmName("rt3")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Top-level functions (no object receiver), so that their $changed and $default bits line up with Surface's,
// which the Java callers computed.
/** `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)`; colours as packed longs, elevations in dp. */
@JvmName("a")
@Composable
fun rt3Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(
    modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
    border, content,
)

/**
 * The clickable `Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, ...)`; R8 dropped its
 * shadow elevation (the callers leave it, the border and the interaction source at their defaults).
 */
@JvmName("c")
@Composable
fun rt3ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(
    onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
    0.dp, border, interactionSource, content,
)
