/*
 * A long transform that returns its input unchanged; the constructor hands both transforms and the
 * int to the base class.
 */
package unnamed;

public final class IdentityLongTransform extends BaseLongTransform {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityLongTransform(LongTransform longTransform, LongTransform longTransform2, int i) {
        super(longTransform, longTransform2, i);
    }
}
