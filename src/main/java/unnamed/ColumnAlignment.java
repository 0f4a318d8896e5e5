// Adapter: invented ColumnAlignment = androidx.compose.foundation.layout.Arrangement (Top, Start, Center); each member
// hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnAlignment {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = start;
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
