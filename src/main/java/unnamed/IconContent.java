// Adapter: invented IconContent = material3 IconKt.Icon (as VectorIcon); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContent {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        VectorIcon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Painter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        VectorIcon.iconPainter(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
