/*
 * Serializable request carrying a single email. Equality, hash code and toString depend only on
 * that field.
 */
package unnamed;

@SerializableType
public final class WaffoCodeRequest {
    public static final WaffoCodeRequestCompanion Companion = new WaffoCodeRequestCompanion();
    public final String email;

    /**
     * Deserialization constructor. Bit 0 of seenFields marks the email as present: 1 passes, 0 is
     * reported through missingFields against the serializer's descriptor. No field is assigned
     * when the bit is missing.
     */
    public WaffoCodeRequest(int seenFields, String email) {
        if (1 != (seenFields & 1)) {
            SerializationErrors.missingFields(seenFields, 1, WaffoCodeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaffoCodeRequest)) return false;
        final WaffoCodeRequest waffoCodeRequest = (WaffoCodeRequest) other;
        if (!Equality.areEqual(email, waffoCodeRequest.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRecompose.concat("WaffoCodeRequest(email=", email, ")");
    }

    public WaffoCodeRequest(String email) {
        this.email = email;
    }
}
