package unnamed;

/**
 * Holds a serialized response with a challenge id, an environment, a retry delay in seconds and a
 * test-delivery flag. Its constructor receives a seen0 bitmask telling which fields were present
 * in the input. Equality, hashing and text form use the same four fields.
 */
@SerializableType
public final class WaffoCodeResponse {

    public final String challengeId;

    public final String environment;

    public final int retryAfterSeconds;

    public final boolean testDelivery;

    /**
     * Bit n of seen0 is set when field n was present, in the order challengeId, environment,
     * retryAfterSeconds, testDelivery.
     */
    public WaffoCodeResponse(int seen0, String challengeId, String environment, int retryAfterSeconds, boolean testDelivery) {
        // The first three fields are required. For example, seen0 = 0b101 lacks retryAfterSeconds,
        // so throwMissingFields reports it against the serializer's descriptor.
        if (7 != (seen0 & 0b111)) {
            SerializationErrors.throwMissingFields(seen0, 0b111, WaffoCodeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.environment = environment;
        this.retryAfterSeconds = retryAfterSeconds;
        // testDelivery is optional and defaults to false
        if ((seen0 & 0b1000) == 0) {
            this.testDelivery = false;
        } else {
            this.testDelivery = testDelivery;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaffoCodeResponse)) {
            return false;
        }
        WaffoCodeResponse oAuthCallbackWaffoCodeResponse = (WaffoCodeResponse) other;
        if (!Equality.areEqual(this.challengeId, oAuthCallbackWaffoCodeResponse.challengeId)) {
            return false;
        }
        String str = this.environment;
        String str2 = oAuthCallbackWaffoCodeResponse.environment;
        if (!Equality.areEqual(str, str2)) {
            return false;
        }
        if (this.retryAfterSeconds != oAuthCallbackWaffoCodeResponse.retryAfterSeconds) {
            return false;
        }
        return this.testDelivery == oAuthCallbackWaffoCodeResponse.testDelivery;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields that equals compares, in declaration order, passing 31 as the
        // multiplier at each step and adding the boolean's hash last.
        int hashCode = SharedHelpers.hashString(this.challengeId.hashCode() * 0b11111, this.environment, 0b11111);
        int withRetry = Outlines.mixHash(retryAfterSeconds, hashCode, 0b11111);
        return Boolean.hashCode(this.testDelivery) + withRetry;
    }

    @Override
    public final String toString() {
        return Outlines.startBuilder("WaffoCodeResponse(challengeId=", challengeId, ", environment=", environment, ", retryAfterSeconds=").append(retryAfterSeconds)
                .append(", testDelivery=").append(testDelivery).append(")").toString();
    }

    public static final WaffoCodeResponseCompanion Companion = new WaffoCodeResponseCompanion();
}
