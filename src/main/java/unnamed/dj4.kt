// Adapter: obfuscated dj4 = androidx.compose.ui.graphics.Brush.Companion (horizontalGradient); each member hands on to the library.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object dj4 {
    /**
     * `Brush.horizontalGradient(colors, startX, endX)` with its default mask (bit 1 startX = 0, bit 2 endX = infinity);
     * R8 dropped the tile mode, which stays Clamp.
     */
    @JvmStatic
    fun c(colors: List<Color>, startX: Float, endX: Float, defaults: Int): Brush = Brush.horizontalGradient(
        colors,
        if (defaults and 2 != 0) 0f else startX,
        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
    )
}
