// Adapter: obfuscated rk1 = kotlin.ranges.IntRange (R8 kept the progression's step argument); each member hands on to the library.
package unnamed;

import kotlin.ranges.IntProgression;

/** {@code first..last}, as callers build it with {@code new rk1(first, last, 1)}. */
public final class rk1 extends IntProgression {
    public rk1(int first, int last, int step) {
        super(first, last, step);
    }
}
