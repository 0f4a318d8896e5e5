// Adapter: obfuscated fu3 = androidx.compose.material3.SwitchKt; each member hands on to the library.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class fu3 {
    private fu3() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent = null, enabled, colors, interactionSource = null). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, defaults | 0x48);
    }
}
