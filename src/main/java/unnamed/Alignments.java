// Adapter: invented Alignments = androidx.compose.ui.Alignment.Companion (Alignment, Alignment.Vertical and
// Alignment.Horizontal constants); each member hands on to the library.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = center;
    public static final Alignment alignCenter = center;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment alignTopStart = topStart;
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment alignBottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical alignCenterVertically = centerVertically;
    public static final Alignment.Vertical ROW_CENTER = centerVertically;
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical alignTop = top;
    public static final Alignment.Vertical ROW_TOP = top;
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal alignStart = start;
    public static final Alignment.Horizontal COLUMN_START = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal alignCenterHorizontally = centerHorizontally;
    public static final Alignment.Horizontal alignEnd = Alignment.Companion.getEnd();
}
