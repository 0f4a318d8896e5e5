// Adapter: obfuscated tn0 = DrawScope's $default draw calls (R8 dropped the always-default arguments); each member hands on to the library.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

object tn0 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** drawCircle(color, radius, center, style = style); mask bits: 1 radius, 2 center, 4 style. */
    @JvmStatic
    fun K(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            Color(color.toULong()),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) scope.center else offset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** drawRect(color, topLeft, size, alpha); mask bits: 1 topLeft, 2 size, 3 alpha. */
    @JvmStatic
    fun E(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val start = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            Color(color.toULong()),
            topLeft = start,
            size = if (mask and 4 != 0) Size(scope.size.width - start.x, scope.size.height - start.y) else size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style); mask bits: 1 topLeft, 2 size, 3 alpha, 4 style. */
    @JvmStatic
    fun y0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val start = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            brush,
            topLeft = start,
            size = if (mask and 4 != 0) Size(scope.size.width - start.x, scope.size.height - start.y) else size(size),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** `scope.C(dp)` = `Dp.toPx()` in the scope's density (mangled for Java). */
    @JvmStatic
    fun C(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** The same with the app's `ip3` (SolidColor) brush. */
    @JvmStatic
    fun v(scope: DrawScope, path: Path, brush: ip3, alpha: Float, style: DrawStyle?, mask: Int) =
        v(scope, path, brush.a, alpha, style, mask)

    /** drawPath(path, brush, alpha, style); mask bits: 2 alpha, 3 style. */
    @JvmStatic
    fun v(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path,
            brush,
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
        )
    }
}
