// Adapter: invented PathHolder = androidx.compose.ui.graphics.Path (its add* members with default direction/offset); each member hands on to the library.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object PathHolder {
    @JvmStatic fun addRect(path: Path, rect: Rect) = path.addRect(rect)
    @JvmStatic fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
    @JvmStatic fun addPath(path: Path, other: Path) = path.addPath(other)
}
