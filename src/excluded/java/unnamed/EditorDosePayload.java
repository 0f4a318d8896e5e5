/*
 * Holds one dose entry: an id, a time string, a whole amount and an optional decimal amount, with
 * value-based equals, hashCode and toString. The @aj3 annotation, Companion and
 * EditorDosePayloadSerializer tie it to serialization. The second constructor takes a presence
 * mask and stops unless the first three fields are present.
 */
package unnamed;

@aj3
public final class EditorDosePayload {
    public static final EditorDosePayloadCompanion Companion = new EditorDosePayloadCompanion();
    public final String id;
    public final String time;
    public final int amount;
    public final Double decimalAmount;

    public EditorDosePayload(String str, String str2, int i, Double d) {
        this.id = str;
        this.time = str2;
        this.amount = i;
        this.decimalAmount = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorDosePayload)) {
            return false;
        }
        EditorDosePayload editorDosePayload = (EditorDosePayload) obj;
        // The strings and the decimal amount are compared through wl1.h0, the whole amount with
        // ==.
        if (!wl1.h0(this.id, editorDosePayload.id) || !wl1.h0(this.time, editorDosePayload.time) || this.amount != editorDosePayload.amount || !wl1.h0(this.decimalAmount, editorDosePayload.decimalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = SharedOutlines.addIntHash(this.amount, CommonOutlines.addHash(this.id.hashCode() * 31, this.time, 31), 31);
        // A null decimal amount adds 0 to the hash.
        Double d = this.decimalAmount;
        return h + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = SharedOutlines.builderOf("EditorDosePayload(id=", this.id, ", time=", this.time, ", amount=");
        sb.append(this.amount);
        sb.append(", decimalAmount=");
        sb.append(this.decimalAmount);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor; bits 0-2 of the mask mark the required fields.
    public EditorDosePayload(int i, String str, String str2, int i2, Double d) {
        // Example: mask 5 (binary 101) has the time bit clear, so 5 & 7 is 5, not 7, and m02.f0
        // receives the mask, the required bits and the descriptor.
        if (7 != (i & 7)) {
            m02.f0(i, 7, EditorDosePayloadSerializer.INSTANCE.getDescriptor());
            // Reached only if m02.f0 returns.
            throw null;
        }
        this.id = str;
        this.time = str2;
        this.amount = i2;
        // Bit 3 marks decimalAmount: mask 7 leaves it null, while mask 15 keeps d.
        if ((i & 8) == 0) {
            this.decimalAmount = null;
        } else {
            this.decimalAmount = d;
        }
    }
}
