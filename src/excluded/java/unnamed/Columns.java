/*
 * Serializable layout preset that wraps one list of counts, compared and hashed by that list
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@aj3
public final class Columns implements LayoutPreset {

    public static final ColumnsCompanion Companion;
    public static final vs1[] $childSerializers;
    public final List counts;

    static {
        Companion = new ColumnsCompanion();
        // Holds one child serializer entry, matching the single counts property.
        $childSerializers = new vs1[]{qp.K(xv1.PUBLICATION, new ListSupplier(8))};
    }

    /**
     * Bit 0 of seen1 marks counts as present. When it is clear, m02.f0 gets the mask and the
     * descriptor, and no instance is built.
     */
    public Columns(int seen1, List counts) {
        if (1 == (seen1 & 1)) {
            this.counts = counts;
        } else {
            m02.f0(seen1, 1, ColumnsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Columns)) {
            return false;
        } else if (!wl1.h0(this.counts, ((Columns) other).counts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, matching equals, which compares only counts.
        return this.counts.hashCode();
    }

    @Override
    public final String toString() {
        return "Columns(counts=" + this.counts + ")";
    }

    /**
     * Direct constructor with no presence check; the list reference is stored as given, not
     * copied.
     */
    public Columns(ArrayList arrayList) {
        counts = arrayList;
    }
}
