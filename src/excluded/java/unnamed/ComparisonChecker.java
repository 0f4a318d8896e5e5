/*
 * Declares a pairwise ordering test and a Double validity test.
 */
package unnamed;

public interface ComparisonChecker extends Comparator2 {
    boolean isOrdered(Comparable a, Comparable b);

    boolean isValid(Double d);
}
