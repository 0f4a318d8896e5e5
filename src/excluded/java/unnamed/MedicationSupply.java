/*
 * Holds nine settings as final fields: container, capacity, enabled, a baseline quantity with its
 * epoch-millisecond time, a set of settled record ids, and three reminder values. The defaults are
 * BLISTER, 30.0, false, 0.0, 0, null, "", false and 7. Both the no-argument constructor and the
 * mask constructor (for absent fields) use these defaults. copy rebuilds an instance with chosen
 * fields replaced, and normalize uses copy to bound the numeric fields. equals, hashCode and
 * toString cover all nine fields.
 */
package unnamed;

import java.util.Set;

@SerialModel
public final class MedicationSupply {
    public static final MedicationSupplyCompanion Companion = new MedicationSupplyCompanion();
    /**
     * One lazy entry per field, in declaration order. Only container (index 0) and
     * settledRecordIds (index 5) have providers, created in PUBLICATION mode; the other entries
     * are null.
     */
    public static final LazyRef[] childSerializers;
    public final ItemKind container;
    public final double capacity;
    public final boolean enabled;
    public final double baselineQuantity;
    public final long baselineEpochMillis;
    /**
     * May be null, and null is its default.
     */
    public final Set settledRecordIds;
    public final String reminderRevision;
    public final boolean reminderEnabled;
    public final int reminderDays;

    static {
        SerializerProvider containerSerializer = new SerializerProvider(24);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        childSerializers = new LazyRef[]{LazyFactory.create(mode, containerSerializer), null, null, null, null, LazyFactory.create(mode, new SerializerProvider(25)), null, null, null};
    }

    public MedicationSupply(ItemKind container, double capacity, boolean enabled, double baselineQuantity, long baselineEpochMillis, Set settledRecordIds, String reminderRevision, boolean reminderEnabled, int reminderDays) {
        this.container = container;
        this.capacity = capacity;
        this.enabled = enabled;
        this.baselineQuantity = baselineQuantity;
        this.baselineEpochMillis = baselineEpochMillis;
        this.settledRecordIds = settledRecordIds;
        this.reminderRevision = reminderRevision;
        this.reminderEnabled = reminderEnabled;
        this.reminderDays = reminderDays;
    }

    // Bits of the mask tell which values are present; missing ones take their defaults.
    public MedicationSupply(int i, ItemKind container, double d, boolean z, double d2, long j, Set set, String str, boolean z2, int i2) {
        // Bit values follow the field order: 1 container, 2 capacity, 4 enabled, 8
        // baselineQuantity, 16 baselineEpochMillis, 32 settledRecordIds, 64 reminderRevision, 128
        // reminderEnabled, 256 reminderDays. For example, a mask of 3 keeps only container and
        // capacity.
        if ((i & 1) == 0) {
            this.container = ItemKind.BLISTER;
        } else {
            this.container = container;
        }
        if ((i & 2) == 0) {
            this.capacity = 30.0;
        } else {
            this.capacity = d;
        }
        if ((i & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z;
        }
        if ((i & 8) == 0) {
            this.baselineQuantity = 0.0;
        } else {
            this.baselineQuantity = d2;
        }
        if ((i & 16) == 0) {
            this.baselineEpochMillis = 0;
        } else {
            this.baselineEpochMillis = j;
        }
        if ((i & 32) == 0) {
            this.settledRecordIds = null;
        } else {
            this.settledRecordIds = set;
        }
        if ((i & 64) == 0) {
            this.reminderRevision = "";
        } else {
            this.reminderRevision = str;
        }
        if ((i & 128) == 0) {
            this.reminderEnabled = false;
        } else {
            this.reminderEnabled = z2;
        }
        if ((i & 256) == 0) {
            this.reminderDays = 7;
        } else {
            this.reminderDays = i2;
        }
    }

    /**
     * Gives the same values as the mask constructor does with a mask of 0.
     */
    public MedicationSupply() {
        this(ItemKind.BLISTER, 30.0, false, 0.0, 0, null, "", false, 7);
    }

    // Each set bit of the mask keeps the value of the given supply instead of the argument.
    public static MedicationSupply copy(MedicationSupply medicationSupply, ItemKind container, double d, boolean z, double d2, long j, Set set, String str, boolean z2, int i, int i2) {
        // The bits use the same field order as the mask constructor. For example, 511 copies every
        // field from the given supply, while 0 takes all nine arguments.
        if ((i2 & 1) != 0) {
            container = medicationSupply.container;
        }
        if ((i2 & 2) != 0) {
            d = medicationSupply.capacity;
        }
        if ((i2 & 4) != 0) {
            z = medicationSupply.enabled;
        }
        if ((i2 & 8) != 0) {
            d2 = medicationSupply.baselineQuantity;
        }
        if ((i2 & 16) != 0) {
            j = medicationSupply.baselineEpochMillis;
        }
        if ((i2 & 32) != 0) {
            set = medicationSupply.settledRecordIds;
        }
        if ((i2 & 64) != 0) {
            str = medicationSupply.reminderRevision;
        }
        if ((i2 & 128) != 0) {
            z2 = medicationSupply.reminderEnabled;
        }
        if ((i2 & 256) != 0) {
            i = medicationSupply.reminderDays;
        }
        return new MedicationSupply(container, d, z, d2, j, set, str, z2, i);
    }

    public final MedicationSupply normalize() {
        double capacity = this.capacity;
        double normalizedCapacity;
        // The abs test fails for NaN and for both infinities, so those values, like zero and
        // negative ones, become 30.0. Finite values above 100000.0 are capped, so 250000.0 gives
        // 100000.0.
        if (Math.abs(capacity) <= Double.MAX_VALUE && capacity > 0.0) {
            normalizedCapacity = capacity > 100000.0 ? 100000.0 : capacity;
        } else {
            normalizedCapacity = 30.0;
        }
        double quantity = this.baselineQuantity;
        // NaN and infinite quantities become 0.0. Finite ones are passed to clampDouble with
        // bounds of minus and plus one million.
        double normalizedQuantity = Math.abs(quantity) <= Double.MAX_VALUE ? MathHelper.clampDouble(quantity, -1000000.0, 1000000.0) : 0.0;
        // Mask 245 (1+4+16+32+64+128) keeps container, enabled, baselineEpochMillis,
        // settledRecordIds, reminderRevision and reminderEnabled from this, so the null, false and
        // 0 arguments at those positions are ignored. capacity, baselineQuantity and reminderDays
        // take the new values; reminderDays is first passed to clampInt with 1 and 30.
        return copy(this, null, normalizedCapacity, false, normalizedQuantity, 0L, null, null, false, MathHelper.clampInt(this.reminderDays, 1, 30), 245);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationSupply)) {
            return false;
        }
        MedicationSupply medicationSupply = (MedicationSupply) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return this.container == medicationSupply.container && Double.compare(this.capacity, medicationSupply.capacity) == 0 && this.enabled == medicationSupply.enabled && Double.compare(this.baselineQuantity, medicationSupply.baselineQuantity) == 0 && this.baselineEpochMillis == medicationSupply.baselineEpochMillis && Checks.areEqual(this.settledRecordIds, medicationSupply.settledRecordIds) && Checks.areEqual(this.reminderRevision, medicationSupply.reminderRevision) && this.reminderEnabled == medicationSupply.reminderEnabled && this.reminderDays == medicationSupply.reminderDays;
    }

    @Override
    public final int hashCode() {
        int c = ComposeHelper.hashDouble(this.capacity, this.container.hashCode() * 31, 31);
        int g = ComposeHelper.hashBoolean(c, 31, this.enabled);
        int f = ComposeHelper.hashLong(ComposeHelper.hashDouble(this.baselineQuantity, g, 31), 31, this.baselineEpochMillis);
        Set set = this.settledRecordIds;
        // A null settledRecordIds adds 0 in place of a set hash.
        int h = ComposeHelper.hashBoolean(ComposeHelper.hashString((f + (set == null ? 0 : set.hashCode())) * 31, this.reminderRevision, 31), 31, this.reminderEnabled);
        return Integer.hashCode(this.reminderDays) + h;
    }

    @Override
    public final String toString() {
        return "MedicationSupply(container=" + this.container + ", capacity=" + this.capacity + ", enabled=" + this.enabled + ", baselineQuantity=" + this.baselineQuantity + ", baselineEpochMillis=" + this.baselineEpochMillis + ", settledRecordIds=" + this.settledRecordIds + ", reminderRevision=" + this.reminderRevision + ", reminderEnabled=" + this.reminderEnabled + ", reminderDays=" + this.reminderDays + ")";
    }
}
