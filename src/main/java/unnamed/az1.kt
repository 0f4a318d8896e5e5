// Adapter: obfuscated az1 = R8-merged statics (SpacerKt, RangesKt, ScaleKt, ShadowKt, app icon cache); each member hands on to the library.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Only the members whose library symbol is known; see NAMES.md for the others (j, S). */
object az1 {
    /** A cached app icon, built on first use by its caller. */
    @JvmField
    var e: ImageVector? = null

    /** Spacer(modifier); R8 put the composer first. */
    @JvmStatic
    fun g(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun s(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun r(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun h0(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)

    @JvmStatic
    fun r0(from: Int, to: Int): IntRange = from until to

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with its default mask; R8 dropped
     * clip (always the default, elevation > 0).
     */
    @JvmStatic
    fun m0(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            Dp(elevation),
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            Dp(elevation) > 0.dp,
            if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )

    @JvmStatic
    fun l0(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
