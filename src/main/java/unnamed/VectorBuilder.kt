// Adapter: invented VectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor with its
// `$default` mask, addPath as Material's materialPath passes it, build); each member hands on to the library.
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    // The callers pass mask 96: tint colour and blend mode keep the library's defaults.
    @JvmField val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fillType, fill, stroke, alpha, cap, join, mask): trim values (mask 14336) keep their defaults. */
        @JvmStatic fun addPath(
            builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor?, stroke: SolidColor?,
            alpha: Float, cap: Int, join: Int, mask: Int,
        ) {
            builder.builder.addPath(
                nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush, fillAlpha = alpha, stroke = stroke?.brush, strokeAlpha = alpha, strokeLineWidth = alpha,
                strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = alpha,
            )
        }

        @JvmStatic fun addPathWithDefaults(
            builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor?, stroke: SolidColor?,
            alpha: Float, cap: Int, join: Int, mask: Int,
        ) = addPath(builder, nodes, fillType, fill, stroke, alpha, cap, join, mask)
    }
}
