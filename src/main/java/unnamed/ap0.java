// Adapter: obfuscated ap0 = androidx.compose.animation.core.EasingKt; each member hands on to the library.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class ap0 {
    private ap0() {
    }

    /** LinearEasing. */
    public static final Easing c = EasingKt.getLinearEasing();
}
