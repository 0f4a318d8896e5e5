/*
 * Merges a long value and a long flag into one long result.
 */
package unnamed;

public interface LongCombiner {
    long combine(long value1, long flag);
}
