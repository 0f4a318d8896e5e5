/*
 * Wraps a compute object and produces a value on demand by invoking it with the ComposeSlotTable
 * passed to a. Two holders are equal when they are the same instance or their compute objects are
 * equal, and the hash code comes from compute, so both stay consistent.
 */
package unnamed;

public final class ComputedValueHolder implements v94 {
    public final n51 compute;

    public ComputedValueHolder(n51 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(ComposeSlotTable slotTable) {
        // Nothing is cached; each call invokes compute again with the given slot table.
        return this.compute.invoke(slotTable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComputedValueHolder) {
                ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
                if (this.compute.equals(computedValueHolder.compute)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
