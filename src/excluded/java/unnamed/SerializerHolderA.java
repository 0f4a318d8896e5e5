/*
 * Returns the shared FrequencyPayloadSerializer instance as a PreferencesSerializer.
 */
package unnamed;

public final class SerializerHolderA {
    public final PreferencesSerializer serializer() {
        return FrequencyPayloadSerializer.INSTANCE;
    }
}
