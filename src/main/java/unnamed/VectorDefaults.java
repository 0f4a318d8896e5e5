// Adapter: invented VectorDefaults = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType as
// its int); each member hands on to the library.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int fillType = defaultFillType;
}
