// Adapter: obfuscated fg3 = androidx.compose.ui.window.SecureFlagPolicy; each member hands on to the library.
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class fg3 {
    private fg3() {
    }

    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;
}
