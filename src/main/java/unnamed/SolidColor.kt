// Adapter: invented SolidColor = androidx.compose.ui.graphics.SolidColor(Color) (whose constructor Java can't call:
// its Color is a value class); each member hands on to the library. The fill of the icon paths handed to
// VectorBuilder.addPath.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as LibrarySolidColor

class SolidColor(color: Long) {
    @JvmField val brush: Brush = LibrarySolidColor(Color(color.toULong()))
}
