// Adapter: obfuscated x50 = androidx.compose.runtime.Composer.Companion; each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;

public final class x50 {
    private x50() {
    }

    /** Composer.Empty, the value of a slot nothing was remembered in. */
    public static final Object a = Composer.Companion.getEmpty();
}
