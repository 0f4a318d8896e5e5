/*
 * Holds the immutable state of a medication history board: a layout, a blister index, sets of
 * highlighted and historical slot orders, per-slot partial, taken and remaining quantities, a
 * version and a confirmation flag. Instances come from the primary constructor, from a bitmask
 * constructor used when deserializing, or from copy$default, whose mask decides which fields carry
 * over. withLayoutSlots prunes the slot sets to the layout's slots, and distributeRemaining fills
 * the taken and remaining maps from an amount. Both return new snapshots and leave this one
 * unchanged. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SerialModel
public final class MedicationHistoryBoardSnapshot {
    public static final MedicationHistoryBoardSnapshotCompanion Companion = new MedicationHistoryBoardSnapshotCompanion();
    /**
     * Holds one entry per serialized property, in the constructors' order: version, layout,
     * blisterIndex, the two sets, the three maps, then positionConfirmed. The five collection
     * properties at positions 3 to 7 get serializers created lazily in publication mode, and the
     * other four entries are null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new IndexedLambda(27)), LazyFactory.create(LazyMode.PUBLICATION, new IndexedLambda(28)), LazyFactory.create(LazyMode.PUBLICATION, new IndexedLambda(29)), LazyFactory.create(LazyMode.PUBLICATION, new ListSupplier(0)), LazyFactory.create(LazyMode.PUBLICATION, new ListSupplier(1)), null};
    /**
     * withLayoutSlots clamps this to 0 when it is negative.
     */
    public final int blisterIndex;
    /**
     * Slot orders that distributeRemaining fills; any slot not listed here never gets a taken
     * entry.
     */
    public final Set highlightedSlotOrders;
    public final Set historicalSlotOrders;
    public final MedicationLayout layout;
    public final boolean positionConfirmed;
    public final Map remainingSlotQuantities;
    /**
     * Filled by distributeRemaining with the amount assigned to each highlighted slot order.
     */
    public final Map takenSlotQuantities;
    /**
     * Keyed by slot order. distributeRemaining treats 1 minus each value as the room left in that
     * slot, so 0.25 leaves 0.75.
     */
    public final Map partialSlotQuantities;
    public final int version;

    /**
     * Bitmask constructor with bits 1 version, 2 layout, 4 blisterIndex, 8 highlighted, 16
     * historical, 32 partial, 64 taken, 128 remaining and 256 positionConfirmed. Bits 2, 4 and 8
     * (mask 14) are mandatory, and if any is clear throwMissingFields is called with the
     * serializer's descriptor. A clear optional bit gives the default: version 1, historical
     * ValueSelector.INSTANCE, each map EmptyCollections.INSTANCE, positionConfirmed false.
     */
    public MedicationHistoryBoardSnapshot(int i, int i2, MedicationLayout medicationLayout, int i3, Set set, Set set2, Map<Integer, Double> map, Map<Integer, Double> map2, Map<Integer, Double> map3, boolean positionConfirmed) {
        if (14 != (i & 14)) {
            DescriptorFactory.throwMissingFields(i, 14, SnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For example, i = 14 gives version 1 with every optional field at its default, while i =
        // 15 takes i2 as the version.
        this.version = (i & 1) == 0 ? 1 : i2;
        this.layout = medicationLayout;
        this.blisterIndex = i3;
        this.highlightedSlotOrders = set;
        if ((i & 16) == 0) {
            this.historicalSlotOrders = ValueSelector.INSTANCE;
        } else {
            this.historicalSlotOrders = set2;
        }
        if ((i & 32) == 0) {
            // The map arguments are assigned in order: map to partial, map2 to taken, map3 to
            // remaining.
            this.partialSlotQuantities = EmptyCollections.INSTANCE;
        } else {
            this.partialSlotQuantities = map;
        }
        if ((i & 64) == 0) {
            this.takenSlotQuantities = EmptyCollections.INSTANCE;
        } else {
            this.takenSlotQuantities = map2;
        }
        if ((i & 128) == 0) {
            this.remainingSlotQuantities = EmptyCollections.INSTANCE;
        } else {
            this.remainingSlotQuantities = map3;
        }
        if ((i & 256) == 0) {
            this.positionConfirmed = false;
        } else {
            this.positionConfirmed = positionConfirmed;
        }
    }

    /**
     * Returns a new snapshot in which a set bit in i2 keeps this snapshot's value and a clear bit
     * takes the argument: 4 blisterIndex, 8 highlighted, 16 historical, 32 partial, 64 taken, 128
     * remaining. Version and layout are always copied. positionConfirmed has no argument, so a
     * clear bit 256 resets it to false.
     */
    public static MedicationHistoryBoardSnapshot copy$default(MedicationHistoryBoardSnapshot medicationHistoryBoardSnapshot, int i, Set set, Set set2, Map map, Map map2, Map map3, int i2) {
        int version = medicationHistoryBoardSnapshot.version;
        MedicationLayout medicationLayout2 = medicationHistoryBoardSnapshot.layout;
        int blisterIndex = i;
        if ((i2 & 4) != 0) {
            blisterIndex = medicationHistoryBoardSnapshot.blisterIndex;
        }
        Set highlightedSlotOrders = set;
        if ((i2 & 8) != 0) {
            highlightedSlotOrders = medicationHistoryBoardSnapshot.highlightedSlotOrders;
        }
        Set historicalSlotOrders = set2;
        if ((i2 & 16) != 0) {
            historicalSlotOrders = medicationHistoryBoardSnapshot.historicalSlotOrders;
        }
        Map partialSlotQuantities = map;
        if ((i2 & 32) != 0) {
            partialSlotQuantities = medicationHistoryBoardSnapshot.partialSlotQuantities;
        }
        Map takenSlotQuantities = map2;
        if ((i2 & 64) != 0) {
            takenSlotQuantities = medicationHistoryBoardSnapshot.takenSlotQuantities;
        }
        Map remainingSlotQuantities = map3;
        if ((i2 & 128) != 0) {
            remainingSlotQuantities = medicationHistoryBoardSnapshot.remainingSlotQuantities;
        }
        boolean positionConfirmed = (i2 & 256) != 0 ? medicationHistoryBoardSnapshot.positionConfirmed : false;
        // Dereferences each reference, so a null one fails here with NullPointerException before
        // the snapshot is built.
        medicationLayout2.getClass();
        highlightedSlotOrders.getClass();
        historicalSlotOrders.getClass();
        partialSlotQuantities.getClass();
        takenSlotQuantities.getClass();
        remainingSlotQuantities.getClass();
        return new MedicationHistoryBoardSnapshot(version, medicationLayout2, blisterIndex, highlightedSlotOrders, historicalSlotOrders, partialSlotQuantities, takenSlotQuantities, remainingSlotQuantities, positionConfirmed);
    }

    // Keeps only slot orders present in the layout; historical orders exclude highlighted ones.
    public final MedicationHistoryBoardSnapshot withLayoutSlots() {
        // Collects the slot order of every layout slot, keeping layout order and dropping
        // duplicates.
        Collection collection = new LinkedHashSet();
        Iterator it = this.layout.slots.iterator();
        while (it.hasNext()) {
            collection.add(Integer.valueOf(((DoseEntry2) it.next()).slotOrder));
        }
        LinkedHashSet highlighted = CollectionOps.intersect((Iterable) this.highlightedSlotOrders, collection);
        int blisterIndex = this.blisterIndex;
        // Mask 483 sets bits 1, 2, 32, 64, 128 and 256, so the three quantity maps and
        // positionConfirmed carry over while blisterIndex and both sets are replaced. Example:
        // layout slots 1, 2, 3 with highlighted {2, 5} and historical {2, 3, 7} give highlighted
        // {2} and historical {3}.
        return copy$default(this, blisterIndex < 0 ? 0 : blisterIndex, highlighted, SetOps.minus(CollectionOps.intersect((Iterable) this.historicalSlotOrders, collection), highlighted), null, null, null, 483);
    }

    // Spreads the given amount over highlighted slots, partially used ones first, recording taken and remaining quantities.
    public final MedicationHistoryBoardSnapshot distributeRemaining(double d) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Map map = this.partialSlotQuantities;
        // Seeds the remaining map with 1 minus every partial value, so partial slots that are not
        // highlighted still appear in the result with their leftover room.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.capacityFor(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap2.put(entry.getKey(), Double.valueOf(1.0d - ((Number) entry.getValue()).doubleValue()));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap2);
        // Keeps the highlighted slots in the layout's ordered sequence. The two filters below
        // split them into slots with a partial entry and slots without, and the partial ones are
        // processed first.
        Iterable iterableOrderedSlots = this.layout.orderedSlots();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableOrderedSlots) {
            if (this.highlightedSlotOrders.contains(Integer.valueOf(((DoseEntry2) obj).slotOrder))) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (map.containsKey(Integer.valueOf(((DoseEntry2) next).slotOrder))) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (!map.containsKey(Integer.valueOf(((DoseEntry2) next).slotOrder))) {
                arrayList3.add(next);
            }
        }
        for (Object obj2 : CollectionOps.concat(arrayList2, arrayList3)) {
            int i = ((DoseEntry2) obj2).slotOrder;
            Double partial = (Double) map.get(Integer.valueOf(i));
            // A slot without a partial entry has room 1. The amount is floored at 0 before the
            // smaller of amount and room is taken, and the leftover room is also floored at 0.
            double available = 1.0d - (partial != null ? partial.doubleValue() : 0.0d);
            double taken = Math.min(d < 0.0d ? 0.0d : d, available);
            linkedHashMap.put(Integer.valueOf(i), Double.valueOf(taken));
            Integer numValueOf = Integer.valueOf(i);
            double d3 = available - taken;
            if (d3 < 0.0d) {
                d3 = 0.0d;
            }
            linkedHashMap3.put(numValueOf, Double.valueOf(d3));
            // Reduces the amount so that later slots get only what is left. Example: amount 1.5
            // with slot A (partial 0.25) and slot B (no partial): A takes 0.75 and keeps 0,
            // leaving 0.75; B takes 0.75 and keeps 0.25, leaving 0.
            d -= taken;
        }
        // Mask 319 sets bits 1 to 32 and 256, so only the taken and remaining maps are replaced.
        return copy$default(this, 0, null, null, null, linkedHashMap, linkedHashMap3, 319);
    }

    /**
     * Compares all nine fields, the same ones hashCode mixes, so equal snapshots hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationHistoryBoardSnapshot)) {
            return false;
        }
        MedicationHistoryBoardSnapshot medicationHistoryBoardSnapshot = (MedicationHistoryBoardSnapshot) obj;
        if (this.version != medicationHistoryBoardSnapshot.version) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.layout, medicationHistoryBoardSnapshot.layout)) {
            return false;
        }
        if (this.blisterIndex != medicationHistoryBoardSnapshot.blisterIndex) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.highlightedSlotOrders, medicationHistoryBoardSnapshot.highlightedSlotOrders)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.historicalSlotOrders, medicationHistoryBoardSnapshot.historicalSlotOrders)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.partialSlotQuantities, medicationHistoryBoardSnapshot.partialSlotQuantities)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.takenSlotQuantities, medicationHistoryBoardSnapshot.takenSlotQuantities)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.remainingSlotQuantities, medicationHistoryBoardSnapshot.remainingSlotQuantities)) {
            return false;
        }
        return this.positionConfirmed == medicationHistoryBoardSnapshot.positionConfirmed;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, starting from version and
     * finishing by adding positionConfirmed's hash.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.positionConfirmed) + HashUtil.mixHash(this.remainingSlotQuantities, HashUtil.mixHash(this.takenSlotQuantities, HashUtil.mixHash(this.partialSlotQuantities, (this.historicalSlotOrders.hashCode() + ((this.highlightedSlotOrders.hashCode() + SourceTable.mixIntHash(this.blisterIndex, (this.layout.hashCode() + (Integer.hashCode(this.version) * 31)) * 31, 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MedicationHistoryBoardSnapshot(version=" + this.version + ", layout=" + this.layout + ", blisterIndex=" + this.blisterIndex + ", highlightedSlotOrders=" + this.highlightedSlotOrders + ", historicalSlotOrders=" + this.historicalSlotOrders + ", partialSlotQuantities=" + this.partialSlotQuantities + ", takenSlotQuantities=" + this.takenSlotQuantities + ", remainingSlotQuantities=" + this.remainingSlotQuantities + ", positionConfirmed=" + this.positionConfirmed + ")";
    }

    /**
     * Primary constructor. Only layout, historicalSlotOrders and partialSlotQuantities are
     * dereferenced here, so a null in one of them throws NullPointerException. The other
     * references are stored as given.
     */
    public MedicationHistoryBoardSnapshot(int i, MedicationLayout layout, int i2, Set highlightedSlotOrders, Set historicalSlotOrders, Map partialSlotQuantities, Map takenSlotQuantities, Map remainingSlotQuantities, boolean z) {
        layout.getClass();
        historicalSlotOrders.getClass();
        partialSlotQuantities.getClass();
        this.version = i;
        this.layout = layout;
        this.blisterIndex = i2;
        this.highlightedSlotOrders = highlightedSlotOrders;
        this.historicalSlotOrders = historicalSlotOrders;
        this.partialSlotQuantities = partialSlotQuantities;
        this.takenSlotQuantities = takenSlotQuantities;
        this.remainingSlotQuantities = remainingSlotQuantities;
        this.positionConfirmed = z;
    }

    /**
     * Builds a version-1 snapshot whose taken and remaining maps are EmptyCollections.INSTANCE.
     * Bit 16 of i2 replaces set2 with ValueSelector.INSTANCE, and bit 32 replaces map with
     * EmptyCollections.INSTANCE.
     */
    public MedicationHistoryBoardSnapshot(MedicationLayout medicationLayout, int i, Set set, Set set2, Map map, int i2) {
        this(1, medicationLayout, i, set, (i2 & 16) != 0 ? ValueSelector.INSTANCE : set2, (i2 & 32) != 0 ? EmptyCollections.INSTANCE : map, EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, (i2 & 256) == 0);
    }
}
