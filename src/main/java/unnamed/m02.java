// Adapter: obfuscated m02 = R8-merged statics (painterResource, Icons.Filled.Delete, throwMissingFieldException, SwitchDefaults.colors); each member hands on to the library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class m02 {
    private m02() {
    }

    public static Painter R(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static ImageVector F() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static void f0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // R8 kept the first 5 of SwitchDefaults.colors' 16 colours and dropped $changed.
    public static SwitchColors o(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, Composer composer, int defaults) {
        return ComposeColorsN5.switchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
                uncheckedThumbColor, defaults, composer, 0);
    }
}
