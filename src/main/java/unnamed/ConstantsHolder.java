// Adapter: invented ConstantsHolder (its fill type) = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
// each member hands on to the library. Its other constants are left.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class ConstantsHolder {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
}
