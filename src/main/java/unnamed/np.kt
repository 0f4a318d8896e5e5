package unnamed

// Adapter: obfuscated np = R8-merged statics (ClipKt, BorderKt, IntRectKt, material icons); each member hands on to the library.

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect

object np {
    @JvmField
    var a: ImageVector? = null

    @JvmStatic fun o(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.clipToBounds()

    @JvmStatic
    fun k(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun l(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    @JvmStatic fun O(rect: Rect): IntRect = rect.roundToIntRect()

    @JvmStatic fun w(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
