/*
 * Value holding one numeric reading for a field id at a date stored as a long. Two points are
 * equal when the id, the date and the value all match, with values compared by Double.compare.
 * hashCode mixes the same three parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HealthPoint {

    public final String fieldId;
    public final long date;
    public final double value;

    public HealthPoint(String fieldId, long date, double value) {
        // getClass rejects a null fieldId with NullPointerException at construction.
        fieldId.getClass();
        this.fieldId = fieldId;
        this.date = date;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthPoint)) {
            return false;
        }
        HealthPoint healthPoint = (HealthPoint) obj;
        if (!Intrinsics.areEqual(this.fieldId, healthPoint.fieldId)) {
            return false;
        }
        if (this.date != healthPoint.date) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode, so equal points hash equally.
        return Double.compare(this.value, healthPoint.value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value) + ComposeHelper.f(this.fieldId.hashCode() * 31, 31, this.date);
    }

    public final String toString() {
        return "HealthPoint(fieldId=" + this.fieldId + ", date=" + this.date + ", value=" + this.value + ")";
    }
}
