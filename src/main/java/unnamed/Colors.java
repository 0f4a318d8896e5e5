// Adapter: invented Colors = a merged holder: Alignment.Companion constants, MaterialTheme.colorScheme/typography,
// Color helpers; each member hands on to the library.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerAlignment = center;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = centerVertically;
    public static final Alignment.Vertical verticalCenter = centerVertically;
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontal = centerHorizontally;
    public static final long BLACK = ColorValues.BLACK;

    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(color, alpha);
    }
}
