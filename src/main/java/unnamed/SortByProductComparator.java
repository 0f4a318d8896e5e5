/*
 * Comparator for DoseResult pairs that compares first×second−threshold for each side through
 * compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class SortByProductComparator implements Comparator {
    public final int threshold;

    public SortByProductComparator(int threshold) {
        this.threshold = threshold;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        DoseResult doseResult = (DoseResult) obj;
        // With threshold 10, (3,4) gives 2 and (2,2) gives −6; the int product wraps on overflow
        // before the subtraction.
        Integer product = Integer.valueOf((((Number) doseResult.first).intValue() * ((Number) doseResult.second).intValue()) - this.threshold);
        DoseResult doseResult2 = (DoseResult) obj2;
        return FlowBuilderKt.compareValues(product, Integer.valueOf((((Number) doseResult2.first).intValue() * ((Number) doseResult2.second).intValue()) - this.threshold));
    }
}
