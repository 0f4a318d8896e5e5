// Adapter: obfuscated vl1 = R8-merged statics (Icons.AutoMirrored.Filled.ArrowForward, Modifier.drawBehind, a back-icon lambda); each member hands on to the library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class vl1 {
    // The back IconButton content (ThemesScreen's Icon(ArrowBack, action_back)).
    public static final Function2 O = Vl1Compose.backIcon;

    private vl1() {
    }

    public static ImageVector D() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static Modifier z(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
