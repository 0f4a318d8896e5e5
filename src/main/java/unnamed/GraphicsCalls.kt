@file:JvmName("GraphicsCalls")

package unnamed

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.luminance

// Library functions whose compiled names are mangled (value-class parameters), under plain names
// for the Java adapters of obfuscated names (xx, f20, ap2).

fun luminance(color: Long): Float = Color(color.toULong()).luminance()

fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** ImageBitmap(width, height, config) with the config's int value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
fun imageBitmap(width: Int, height: Int, config: Int): ImageBitmap =
    ImageBitmap(
        width,
        height,
        when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        },
    )

private val contentColorForBlock: @Composable (Long) -> Long = { contentColorFor(Color(it.toULong())).value.toLong() }

/** material3's composable contentColorFor(backgroundColor), run in the caller's composition. */
@Suppress("UNCHECKED_CAST")
fun contentColorFor(color: Long, composer: Composer): Long =
    (contentColorForBlock as (Long, Composer, Int) -> Long)(color, composer, 0)

/** The end of DrawScope.withTransform: the canvas is restored and the saved size put back. */
fun restoreDrawContext(drawContext: DrawContext, size: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
