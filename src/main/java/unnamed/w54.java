// Adapter: obfuscated w54 = R8-merged statics (Icons.Filled.WbSunny); each member hands on to the library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WbSunnyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class w54 {
    private w54() {
    }

    /** {@code Icons.Filled.WbSunny} (probable: the health icon "sun"). */
    public static ImageVector e() {
        return WbSunnyKt.getWbSunny(Icons.Filled.INSTANCE);
    }
}
