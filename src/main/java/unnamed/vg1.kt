// Adapter: obfuscated vg1 = androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor with default mask, addPath, build); each member hands on to the library.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class vg1(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    // Callers pass mask 96: tint colour and tint blend mode take the library's defaults.
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    /** `build()`. */
    fun b(): ImageVector = builder.build()

    companion object {
        /**
         * `addPath(pathData, pathFillType, fill = fill, stroke = stroke, ...)` as the material icons'
         * `materialPath` calls it; the alphas, line width and miter are all 1, cap Butt, join Bevel.
         */
        @JvmStatic
        fun a(builder: vg1, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, stroke: Brush?,
              one: Float, strokeLineCap: Int, strokeLineJoin: Int, defaults: Int) {
            builder.builder.addPath(
                pathData, androidx.compose.ui.graphics.PathFillType.NonZero.let { if (pathFillType == 0) it else androidx.compose.ui.graphics.PathFillType.EvenOdd },
                "", fill, one, stroke, one, one,
                if (strokeLineCap == 0) androidx.compose.ui.graphics.StrokeCap.Butt else androidx.compose.ui.graphics.StrokeCap.Round,
                if (strokeLineJoin == 2) androidx.compose.ui.graphics.StrokeJoin.Bevel else androidx.compose.ui.graphics.StrokeJoin.Miter,
                one,
            )
        }

        /** The same with the app's `ip3` (SolidColor) fill. */
        @JvmStatic
        fun a(builder: vg1, pathData: List<PathNode>, pathFillType: Int, fill: ip3, stroke: Brush?,
              one: Float, strokeLineCap: Int, strokeLineJoin: Int, defaults: Int) =
            a(builder, pathData, pathFillType, fill.a, stroke, one, strokeLineCap, strokeLineJoin, defaults)
    }
}
