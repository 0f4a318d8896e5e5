/*
 * Holds a numeric scale (minimum, maximum, step) with two end labels; the defaults are 0 to 10 in
 * steps of 1. A bitmask constructor and copy$default fill unspecified parts from defaults or from
 * a source instance. isValid checks that the range is finite and ordered, divides into at most
 * 1000 whole steps, and uses no more than four decimal places. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@SerialType
public final class HealthScore {
    public static final HealthScoreCompanion Companion = new HealthScoreCompanion();
    public final double minimum;
    public final double maximum;
    public final double step;
    public final String lowerLabel;
    public final String upperLabel;

    /**
     * Bits 1, 2, 4, 8 and 16 mark minimum, maximum, step, lowerLabel and upperLabel as supplied,
     * and a clear bit takes the default. For example, mask 3 with arguments 2.0 and 8.0 gives a 2
     * to 8 scale with step 1.
     */
    public HealthScore(int mask, double minimumArg, double maximumArg, double stepArg, String lowerLabelArg, String upperLabelArg) {
        if ((mask & 1) == 0) {
            this.minimum = 0.0;
        } else {
            this.minimum = minimumArg;
        }

        if ((mask & 2) == 0) {
            this.maximum = 10.0;
        } else {
            this.maximum = maximumArg;
        }

        if ((mask & 4) == 0) {
            this.step = 1.0;
        } else {
            this.step = stepArg;
        }

        if ((mask & 8) == 0) {
            this.lowerLabel = "";
        } else {
            this.lowerLabel = lowerLabelArg;
        }

        if ((mask & 16) == 0) {
            this.upperLabel = "";
        } else {
            this.upperLabel = upperLabelArg;
        }
    }

    /**
     * Here a set bit keeps the source's value and a clear bit takes the argument, the reverse of
     * the bitmask constructor. Mask 27 keeps everything from the source except step, which comes
     * from stepIn.
     */
    public static HealthScore copy$default(HealthScore source, double minimumIn, double maximumIn, double stepIn, String lowerLabelIn, String upperLabelIn, int mask) {
        double minimumValue = (mask & 1) != 0 ? source.minimum : minimumIn;
        double maximumValue = (mask & 2) != 0 ? source.maximum : maximumIn;
        double stepValue = (mask & 4) != 0 ? source.step : stepIn;
        String lowerLabelValue;
        if ((mask & 8) != 0) {
            lowerLabelValue = source.lowerLabel;
        } else {
            lowerLabelValue = lowerLabelIn;
        }
        String upperLabelValue;
        if ((mask & 16) != 0) {
            upperLabelValue = source.upperLabel;
        } else {
            upperLabelValue = upperLabelIn;
        }

        // These calls throw NullPointerException when the source or either chosen label is null.
        source.getClass();
        lowerLabelValue.getClass();
        upperLabelValue.getClass();
        return new HealthScore(minimumValue, maximumValue, stepValue, lowerLabelValue, upperLabelValue);
    }

    public final boolean isValid() {
        Double[] ds = new Double[3];
        double minimum = this.minimum;
        ds[0] = Double.valueOf(minimum);
        double maximum = this.maximum;
        ds[1] = Double.valueOf(maximum);
        double step = this.step;
        ds[2] = Double.valueOf(step);
        List list = CollectionsUtil.listOf(ds);

        // allFinite stays true once every value has passed PaddingModifiers.isFinite, and becomes
        // false at the first value that fails.
        boolean allFinite = true;
        l1:
        {
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break l1;
                    }
                } while (PaddingModifiers.isFinite(((Number) iterator.next()).doubleValue()));
                allFinite = false;
            }
        }
        // The range must split into a whole number of steps, at most 1000 of them
        if (!allFinite || minimum >= maximum || step <= 0.0 ||
                step > maximum - minimum ||
                (maximum - minimum) / step > 1000.0 ||
                Math.abs((maximum - minimum) / step - Math.rint((maximum - minimum) / step)) >= 1e-06) {
            // Examples: 0 to 10 with step 0.5 gives 20 steps and passes; step 3 gives 3.333 steps
            // and fails; 0 to 2000 with step 1 gives 2000 steps and fails.
            return false;
        }
        {
            // Every value may have at most four decimal places
            List list1 = CollectionsUtil.listOf(new Double[]{minimum, maximum, step});
            if (!list1.isEmpty()) {
                Iterator it = list1.iterator();
                while (it.hasNext()) {
                    // Scaling by 10000 turns four decimals into a whole number: 0.25 gives 2500
                    // and passes, while 0.00005 gives 0.5 and fails.
                    double x = ((Number) it.next()).doubleValue() * 10000.0;
                    if (!(Math.abs(x - Math.rint(x)) < 1e-06)) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HealthScore)) return false;
        HealthScore other = (HealthScore) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(minimum, other.minimum) != 0) return false;
        if (Double.compare(maximum, other.maximum) != 0) return false;
        if (Double.compare(step, other.step) != 0) return false;
        if (!ObjectsUtil.areEqual(lowerLabel, other.lowerLabel)) return false;
        if (!ObjectsUtil.areEqual(upperLabel, other.upperLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashUtil, adding the
        // upperLabel hash last.
        int i = Double.hashCode(minimum) * 31;
        int c = HashUtil.hashDouble(maximum, i, 31);
        int h = HashUtil.hashString(HashUtil.hashDouble(step, c, 31), lowerLabel, 31);
        return upperLabel.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "HealthScore(minimum=" + minimum + ", maximum=" + maximum + ", step=" + step + ", lowerLabel=" + lowerLabel + ", upperLabel=" + upperLabel + ")";
    }

    public HealthScore(double minimum, double maximum, double step, String lowerLabel, String upperLabel) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
        this.lowerLabel = lowerLabel;
        this.upperLabel = upperLabel;
    }

    public HealthScore() {
        this(0.0, 10.0, 1.0, "", "");
    }
}
