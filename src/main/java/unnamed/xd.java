// Adapter: obfuscated xd = androidx.compose.animation.core.AnimateAsStateKt; each member hands on to the library.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class xd {
    private xd() {
    }

    /**
     * animateFloatAsState(target, spec, label): the callers' changed and default masks are the
     * library's (visibility threshold and finished listener left to their defaults).
     */
    public static State b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, defaults);
    }
}
