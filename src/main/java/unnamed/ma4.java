// Adapter: obfuscated ma4 = androidx.compose.ui.graphics.vector.VectorKt; each member hands on to the library.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ma4 {
    /** {@code DefaultFillType} (PathFillType.NonZero). */
    public static final int a = VectorKt.getDefaultFillType();

    private ma4() {
    }
}
