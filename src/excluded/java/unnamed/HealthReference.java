/*
 * Models an optional numeric range with nullable lower and upper bounds, plus value equality and a
 * validity check. The masked constructor keeps a bound only when its bit is set in mask, so a
 * cleared bit yields null whatever value is passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

@SerialModel
public final class HealthReference
{
    public static final HealthReferenceCompanion Companion = new HealthReferenceCompanion();
    public final Double lower;
    public final Double upper;

    /**
     * Bit 0 keeps lower and bit 1 keeps upper. For example, mask 2 with (1.0, 5.0) gives lower
     * null and upper 5.0, and mask 3 keeps both.
     */
    public HealthReference(int mask, Double lower, Double upper)
    {
        if ((mask & 1) == 0)
        {
            this.lower = null;
        }
        else
        {
            this.lower = lower;
        }

        if ((mask & 2) == 0)
        {
            this.upper = null;
        }
        else
        {
            this.upper = upper;
        }
    }

    /**
     * Returns false if any non-null bound fails DoseEntry.isFinite. Otherwise it returns true when
     * either bound is null, and lower <= upper when both are present. For example, (3.0, 1.0) is
     * invalid, (null, 1.0) is valid and (2.0, 2.0) is valid.
     */
    public final boolean isValid()
    {
        Double[] doubles = new Double[2];
        Double lower = this.lower;
        doubles[0] = lower;
        Double upper = this.upper;
        doubles[1] = upper;
        // Only the non-null bounds are collected, so the finiteness loop below skips missing
        // bounds.
        ArrayList al = (ArrayList) ArrayUtils.filterNotNull(doubles);

        if (!al.isEmpty())
        {
            Iterator iterator = al.iterator();
            while (iterator.hasNext())
            {
                double dValue = ((Number) iterator.next()).doubleValue();

                if (!DoseEntry.isFinite(dValue))
                {
                    return false;
                }
            }
        }

        if (lower == null || upper == null)
        {
            return true;
        }
        // Both bounds are known non-null here and are unboxed for the comparison, so equal bounds
        // count as valid.
        return lower <= upper;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof HealthReference))
        {
            return false;
        }

        HealthReference healthReference = (HealthReference) obj;
        if (!CommonUtils.areEqual(this.lower, healthReference.lower))
        {
            return false;
        }

        if (!CommonUtils.areEqual(this.upper, healthReference.upper))
        {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode()
    {
        Double lower = this.lower;
        int iHashCode = 0;
        // Computes 31 * hash(lower) + hash(upper), counting null as 0. This matches equals, which
        // compares both fields.
        int hashCode = (lower == null ? 0 : lower.hashCode()) * 31;
        Double upper = this.upper;
        if (upper != null)
        {
            iHashCode = upper.hashCode();
        }
        return hashCode + iHashCode;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("HealthReference(lower=");
        sb.append(this.lower);
        sb.append(", upper=");
        sb.append(this.upper);
        sb.append(')');
        return sb.toString();
    }

    public HealthReference(Double lower, Double upper)
    {
        this.lower = lower;
        this.upper = upper;
    }
}
