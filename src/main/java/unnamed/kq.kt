// Adapter: obfuscated kq = androidx.compose.ui.graphics.BlendModeColorFilter(color, blendMode), built in a
// VectorPainter copy from the icon's tint colour and tint blend mode (value classes Java can't pass).
package unnamed

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

object kq {
    @JvmStatic fun tint(image: ImageVector): BlendModeColorFilter = BlendModeColorFilter(image.tintColor, image.tintBlendMode)
}
