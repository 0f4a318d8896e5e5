/*
 * Immutable, serializable set of layout measurements: overall width and height, a pocket size,
 * margins, pitches, a map of per-key pitches, three reference values and a safety gap, tagged with
 * a format version. The mask constructor fills absent optional fields with defaults and rejects
 * missing required ones; the plain constructor and copy$default set fields as given. sizeFor
 * derives a pocket's extent from a shape's rotation, and isValid checks version and numeric
 * ranges; neither runs automatically on construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@aj3
public final class MedicationLayoutGeometry {
    public static final MedicationLayoutGeometryCompanion Companion = new MedicationLayoutGeometryCompanion();
    /**
     * Per-field serializer table in constructor order; only slot 8, columnPitches, has an entry,
     * built by qp.K from SerializerLambda(7).
     */
    public static final vs1[] serializers;
    /**
     * Defaults to 1 when absent in serialized input, and isValid rejects any other value.
     */
    public final int version;
    public final double width;
    public final double height;
    public final double pocketSize;
    public final double horizontalMargin;
    public final double verticalMargin;
    public final double horizontalPitch;
    public final double verticalPitch;
    /**
     * isValid requires every value to be finite and positive; keys are never checked.
     */
    public final Map columnPitches;
    public final double sizeReference;
    public final double horizontalReference;
    public final double verticalReference;
    public final double safetyGap;

    static {
        SerializerLambda columnPitchesSerializer = new SerializerLambda(7);
        serializers = new vs1[]{null, null, null, null, null, null, null, null, qp.K(xv1.PUBLICATION, columnPitchesSerializer), null, null, null, null};
    }

    /**
     * Presence-mask constructor: bit i of mask is set when the i-th parameter was supplied,
     * counting version as bit 0 and safetyGap as bit 12. 3790 is binary 111011001110, so width,
     * height, pocketSize, both pitches and the three reference values are mandatory, while
     * version, the margins, columnPitches and safetyGap fall back to defaults.
     */
    public MedicationLayoutGeometry(int mask, int version, double width, double height, double pocketSize, double horizontalMargin, double verticalMargin, double horizontalPitch, double verticalPitch, Map columnPitches, double sizeReference, double horizontalReference, double verticalReference, double safetyGap) {
        // Every required field must be present in the mask
        if (3790 != (mask & 3790)) {
            // If m02.f0 returns instead of throwing, throw null raises a NullPointerException, so
            // no instance is created with a required field missing.
            m02.f0(mask, 3790, MedicationLayoutGeometrySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((mask & 1) == 0) {
                version = 1;
            }

            this.version = version;
            this.width = width;
            this.height = height;
            this.pocketSize = pocketSize;

            if ((mask & 16) == 0) {
                horizontalMargin = 5.0;
            }

            this.horizontalMargin = horizontalMargin;

            if ((mask & 32) == 0) {
                verticalMargin = 5.0;
            }

            this.verticalMargin = verticalMargin;
            this.horizontalPitch = horizontalPitch;
            this.verticalPitch = verticalPitch;

            if ((mask & 256) == 0) {
                // An absent map is replaced by the shared lr0.f value.
                columnPitches = lr0.f;
            }

            this.columnPitches = columnPitches;
            this.sizeReference = sizeReference;
            this.horizontalReference = horizontalReference;
            this.verticalReference = verticalReference;

            if ((mask & 4096) == 0) {
                safetyGap = 5.0;
            }

            this.safetyGap = safetyGap;
        }
    }

    /**
     * Assigns every argument directly with no defaults or checks; callers wanting range checks
     * must call isValid afterwards.
     */
    public MedicationLayoutGeometry(int version, double width, double height, double pocketSize, double horizontalMargin, double verticalMargin, double horizontalPitch, double verticalPitch, Map columnPitches, double sizeReference, double horizontalReference, double verticalReference, double safetyGap) {
        super();
        this.version = version;
        this.width = width;
        this.height = height;
        this.pocketSize = pocketSize;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        this.horizontalPitch = horizontalPitch;
        this.verticalPitch = verticalPitch;
        this.columnPitches = columnPitches;
        this.sizeReference = sizeReference;
        this.horizontalReference = horizontalReference;
        this.verticalReference = verticalReference;
        this.safetyGap = safetyGap;
    }

    /**
     * Builds a changed copy of w: for each field from width to safetyGap, a set mask bit (2 for
     * width up to 4096 for safetyGap) keeps w's value and a clear bit takes the argument. version
     * and sizeReference always come from w, since there is no parameter for them. Example: mask
     * 8188, bits 2 to 12 set, replaces only width.
     */
    public static MedicationLayoutGeometry copy$default(MedicationLayoutGeometry w, double width, double height, double pocketSize, double horizontalMargin, double verticalMargin, double horizontalPitch, double verticalPitch, Map columnPitches, double horizontalReference, double verticalReference, double safetyGap, int mask) {
        int version = w.version;
        double width$iv = (mask & 2) != 0 ? w.width : width;
        double height$iv = (mask & 4) != 0 ? w.height : height;
        double pocketSize$iv = (mask & 8) != 0 ? w.pocketSize : pocketSize;
        double horizontalMargin$iv = (mask & 16) != 0 ? w.horizontalMargin : horizontalMargin;
        double verticalMargin$iv = ((mask & 32) != 0) ? w.verticalMargin : verticalMargin;
        double horizontalPitch$iv = (mask & 64) != 0 ? w.horizontalPitch : horizontalPitch;
        double verticalPitch$iv = ((mask & 128) != 0) ? w.verticalPitch : verticalPitch;
        Map columnPitches$iv = (mask & 256) != 0 ? w.columnPitches : columnPitches;
        double sizeReference = w.sizeReference;
        double horizontalReference$iv = (((mask & 1024) == 0)) ? horizontalReference : w.horizontalReference;
        double verticalReference$iv = ((mask & 2048) != 0) ? w.verticalReference : verticalReference;
        double safetyGap$iv = (mask & 4096) != 0 ? w.safetyGap : safetyGap;

        return new MedicationLayoutGeometry(version, width$iv, height$iv, pocketSize$iv, horizontalMargin$iv, verticalMargin$iv, horizontalPitch$iv, verticalPitch$iv, columnPitches$iv,
                sizeReference, horizontalReference$iv, verticalReference$iv, safetyGap$iv);
    }

    /**
     * Returns a PointOffset of pocket extents along x and y. Circles always get pocketSize on both
     * axes; other shapes interpolate between minExtent and pocketSize by the absolute cosine for x
     * and the absolute sine for y of the rotation in degrees.
     */
    public final PointOffset sizeFor(PocketShape shape) {
        // Raises NullPointerException at once if shape is null.
        shape.getClass();

        if (shape.getKind() == ShapeKind.CIRCLE) {
            return new PointOffset(this.pocketSize, this.pocketSize);
        }
        double angle = shape.rotation * (double) 3.141592653589793 / (double) 180.0F;
        // Minimum extent is 62/110 of the pocket size; the rest scales with the rotation
        double minExtent = this.pocketSize * (double) 62.0F / (double) 110.0F;
        double extra = this.pocketSize - minExtent;

        // Example with pocketSize 110: minExtent 62 and extra 48, so rotation 0 gives (110, 62),
        // 90 gives about (62, 110) and 45 gives about (95.9, 95.9); rotations 180 degrees apart
        // give the same result.
        return new PointOffset(minExtent + (Math.abs(Math.cos(angle)) * extra), minExtent + (Math.abs(Math.sin(angle)) * extra));
    }

    /**
     * Returns true only when version is 1, width, height, pocketSize, both pitches and all three
     * references are finite and greater than zero, both margins and safetyGap are finite and at
     * least zero, and every columnPitches value is finite and greater than zero; it stops at the
     * first failure.
     */
    public final boolean isValid() {
        if (this.version != 1) return false;

        List positiveValues = io.R(new Double[]{this.width, this.height, this.pocketSize, this.horizontalPitch, this.verticalPitch, this.sizeReference, this.horizontalReference, this.verticalReference});

        if (!(((Collection) positiveValues).isEmpty())) {
            Iterator iterator = positiveValues.iterator();

            while (iterator.hasNext()) {
                double value = ((Number) iterator.next()).doubleValue();
                // The abs test is false for NaN and both infinities, so non-finite values fail
                // before the sign test; negative zero passes the abs test but fails value > 0.
                if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > (double) 0.0F)) {
                    return false;
                }
            }
        }

        List nonNegativeValues = io.R(new Double[]{this.horizontalMargin, this.verticalMargin, this.safetyGap});

        if (!(nonNegativeValues.isEmpty())) {
            Iterator iterator = nonNegativeValues.iterator();

            while (iterator.hasNext()) {
                double value = ((Number) iterator.next()).doubleValue();
                if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= (double) 0.0F)) {
                    return false;
                }
            }
        }

        // An empty map passes this check.
        Iterable pitches = (Iterable) this.columnPitches.values();

        if (!(pitches instanceof Collection) || !((Collection) pitches).isEmpty()) {
            Iterator iterator = pitches.iterator();

            while (iterator.hasNext()) {
                double value = ((Number) iterator.next()).doubleValue();
                if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > (double) 0.0F)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Compares all thirteen fields in declaration order; doubles use Double.compare, so NaN equals
     * NaN while 0.0 and -0.0 differ, and the map is compared through wl1.h0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MedicationLayoutGeometry)) {
            return false;
        } else {
            MedicationLayoutGeometry geometry = (MedicationLayoutGeometry) other;
            if (this.version != geometry.version) {
                return false;
            } else if (Double.compare(this.width, geometry.width) != 0) {
                return false;
            } else if (Double.compare(this.height, geometry.height) != 0) {
                return false;
            } else if (Double.compare(this.pocketSize, geometry.pocketSize) != 0) {
                return false;
            } else if (Double.compare(this.horizontalMargin, geometry.horizontalMargin) != 0) {
                return false;
            } else if (Double.compare(this.verticalMargin, geometry.verticalMargin) != 0) {
                return false;
            } else if (Double.compare(this.horizontalPitch, geometry.horizontalPitch) != 0) {
                return false;
            } else if (Double.compare(this.verticalPitch, geometry.verticalPitch) != 0) {
                return false;
            } else if (!wl1.h0(this.columnPitches, geometry.columnPitches)) {
                return false;
            } else if (Double.compare(this.sizeReference, geometry.sizeReference) != 0) {
                return false;
            } else if (Double.compare(this.horizontalReference, geometry.horizontalReference) != 0) {
                return false;
            } else if (Double.compare(this.verticalReference, geometry.verticalReference) != 0) {
                return false;
            } else {
                return Double.compare(this.safetyGap, geometry.safetyGap) == 0;
            }
        }
    }

    /**
     * Combines fields in the same order as equals, passing the running result and 31 to HashUtil
     * per field; version's hash is multiplied by 31 first and safetyGap's hash is added last
     * without another helper call.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.version);
        result = HashUtil.hashDouble(this.width, result * 31, 31);
        result = HashUtil.hashDouble(this.height, result, 31);
        result = HashUtil.hashDouble(this.pocketSize, result, 31);
        result = HashUtil.hashDouble(this.horizontalMargin, result, 31);
        result = HashUtil.hashDouble(this.verticalMargin, result, 31);
        result = HashUtil.hashDouble(this.horizontalPitch, result, 31);
        result = HashUtil.hashDouble(this.verticalPitch, result, 31);
        result = HashUtil.hashObject(this.columnPitches, result, 31);
        result = HashUtil.hashDouble(this.sizeReference, result, 31);
        result = HashUtil.hashDouble(this.horizontalReference, result, 31);
        result = HashUtil.hashDouble(this.verticalReference, result, 31);
        return result + Double.hashCode(this.safetyGap);
    }

    @Override
    public final String toString() {
        return "MedicationLayoutGeometry(version=" + this.version + ", width=" + this.width + ", height=" + this.height + ", pocketSize=" + this.pocketSize + ", horizontalMargin=" + this.horizontalMargin + ", verticalMargin=" + this.verticalMargin + ", horizontalPitch=" + this.horizontalPitch + ", verticalPitch=" + this.verticalPitch + ", columnPitches=" + this.columnPitches + ", sizeReference=" + this.sizeReference + ", horizontalReference=" + this.horizontalReference + ", verticalReference=" + this.verticalReference + ", safetyGap=" + this.safetyGap + ")";
    }
}
