// Adapter: obfuscated ld2 = androidx.compose.ui.Modifier.Companion; each member hands on to the library.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ld2 {
    private ld2() {
    }

    public static final Modifier.Companion a = Modifier.Companion;
}
