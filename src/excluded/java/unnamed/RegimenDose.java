/*
 * One regimen dose holding an id, a time of day as text, and a quantity, which it can convert into
 * a ScheduledDose. equals, hashCode and toString all cover all three fields.
 */
package unnamed;

import java.time.LocalTime;

@ConstantDataStructure
public final class RegimenDose {
    public static final RegimenDoseCompanion Companion = new RegimenDoseCompanion();
    public final String id;
    public final String time;
    public final double quantity;

    public RegimenDose(int seen, String id, String time, double quantity) {
        // This constructor's seen is a bitmask, and all three low bits must be set; for example,
        // seen 5 has bit 2 clear and throws.
        if (7 != (seen & 7)) {
            DescriptorFactory.throwMissingFields(seen, 7, RegimenDoseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.time = time;
        this.quantity = quantity;
    }

    public final ScheduledDose toDoseEntry() {
        // time must be text that LocalTime.parse accepts, such as 08:30; otherwise a
        // DateTimeParseException is thrown.
        LocalTime parse = LocalTime.parse(this.time);
        // The whole count rounds quantity up, with a minimum of 1, and the exact quantity is
        // passed alongside; for example, 1.5 gives 2 and 0.25 gives 1.
        int i = (int) Math.ceil(this.quantity);
        if (i < 1) {
            i = 1;
        }
        return new ScheduledDose(this.id, parse, i, Double.valueOf(this.quantity));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegimenDose)) {
            return false;
        }
        RegimenDose regimenDose = (RegimenDose) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return ObjectChecks.areEqual(this.id, regimenDose.id) && ObjectChecks.areEqual(this.time, regimenDose.time)
                && Double.compare(this.quantity, regimenDose.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.quantity) + ComposeHelper.mixHash(this.id.hashCode() * 31, this.time, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("RegimenDose(id=", this.id, ", time=", this.time, ", quantity=")
                .append(this.quantity).append(")").toString();
    }

    public RegimenDose(String id, String time, double quantity) {
        this.id = id;
        this.time = time;
        this.quantity = quantity;
    }
}
