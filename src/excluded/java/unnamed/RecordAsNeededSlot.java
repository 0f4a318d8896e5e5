/*
 * Value type keyed only on slotOrder. For example, two instances built with 3 are equal and both
 * hash to Integer.hashCode(3), which is 3, so they can stand in for each other as map keys.
 * toString renders that one as RecordAsNeeded(slotOrder=3).
 */
package unnamed;

public final class RecordAsNeededSlot implements SlotMarker {
    public final int slotOrder;

    public RecordAsNeededSlot(int slotOrder) {
        this.slotOrder = slotOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordAsNeededSlot) || this.slotOrder != ((RecordAsNeededSlot) other).slotOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.slotOrder);
    }

    @Override
    public final String toString() {
        return "RecordAsNeeded(slotOrder=" + this.slotOrder + ")";
    }
}
