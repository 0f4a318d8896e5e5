// Adapter: invented VectorIcon = androidx.compose.material3.IconKt.Icon (ImageVector or Painter, contentDescription,
// modifier, tint as a packed Color long, composer, $changed, $default: bit 4 modifier, bit 8 tint); each member hands
// on to the library.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcon {
    @JvmStatic @Composable
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun draw(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun drawIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun show(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun fromVector(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun vectorIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun iconPainter(icon: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun Icon(icon: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun fromPainter(icon: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun painterIcon(icon: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun draw(icon: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun show(icon: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
