// Adapter: invented Arrangements = androidx.compose.foundation.layout.Arrangement (Top, Start, Center, SpaceBetween);
// each member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical COLUMN_TOP = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Horizontal ROW_START = START;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
