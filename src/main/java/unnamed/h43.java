package unnamed;

// Adapter: obfuscated h43 = androidx.compose.ui.Alignment.Companion (R8 merged MotionDurationScale.Key into it); each member hands on to the library.

import androidx.compose.ui.Alignment;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class h43 {
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment i = Alignment.Companion.getTopEnd();
    public static final Alignment j = Alignment.Companion.getCenterStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment o = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final CoroutineContext.Key B = MotionDurationScale.Key;
}
