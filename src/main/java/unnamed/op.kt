// Adapter: obfuscated op = R8-merged statics (BorderStrokeKt, CanvasKt, LayoutCoordinatesKt, app icon caches); each member hands on to the library.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.Dp

object op {
    /** Cached app icons, built on first use by their callers. */
    @JvmField
    var j: ImageVector? = null

    @JvmField
    var k: ImageVector? = null

    /** BorderStroke(width, color) on raw values. */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    @Composable
    @JvmStatic
    fun d(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
        Canvas(modifier, onDraw)
    }

    @JvmStatic
    fun H(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
}
