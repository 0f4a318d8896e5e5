// Adapter: obfuscated m22 = R8-merged statics (setOf(element), Modifier.rotate, Rect from offsets / offset and size, app icon caches); each member hands on to the library.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector

object m22 {
    // Caches of custom icons built by the app (HealthIconsKt).
    @JvmField var a: ImageVector? = null
    @JvmField var b: ImageVector? = null

    @JvmStatic fun Z(element: Any?): Set<Any?> = setOf(element)

    @JvmStatic fun Y(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic fun f(topLeft: Long, bottomRight: Long): Rect = Rect(Offset(topLeft), Offset(bottomRight))

    @JvmStatic fun g(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
