/*
 * Shares one zero-length long array; loading also constructs a discarded kf2.
 */
package unnamed;

public abstract class LongArrays {
    static {
        new kf2(0);
    }

    public static final long[] emptyLongArray = new long[0];
}
