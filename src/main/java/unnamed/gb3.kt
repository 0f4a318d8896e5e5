// Adapter: obfuscated gb3 = androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(Dp)); each member hands on to the library.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object gb3 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
