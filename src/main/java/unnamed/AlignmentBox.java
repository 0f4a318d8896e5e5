// Adapter: invented AlignmentBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy; each member
// hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AlignmentBox {
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
