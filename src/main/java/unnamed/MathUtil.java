package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' coerceIn. */
public final class MathUtil {
    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
