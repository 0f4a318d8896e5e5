// Adapter: obfuscated ds3 = androidx.compose.ui.graphics.drawscope.Stroke; `new ds3(width, 0f, 0, 0, null, 30)` is its
// $default constructor with only the width given (mask 30), which Java can't call.
package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

object ds3 {
    @JvmStatic fun width(width: Float): Stroke = Stroke(width = width)
}
