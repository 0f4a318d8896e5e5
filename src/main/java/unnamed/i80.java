// Adapter: obfuscated i80 = androidx.compose.ui.unit.ConstraintsKt; each member hands on to the library.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class i80 {
    private i80() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
