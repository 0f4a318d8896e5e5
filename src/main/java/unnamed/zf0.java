// Adapter: obfuscated zf0 = R8-merged statics (material icons); each member hands on to the library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class zf0 {
    private zf0() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector G() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
