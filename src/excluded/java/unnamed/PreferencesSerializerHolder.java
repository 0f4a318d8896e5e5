package unnamed;

import kotlinx.serialization.KSerializer;

/** Returns the lazily created serializer. */
public final class PreferencesSerializerHolder {

    /**
     * Casts whatever MedicationDate.cachedSerializer yields; any other type throws
     * ClassCastException.
     */
    public final KSerializer serializer() {
        return (KSerializer) MedicationDate.cachedSerializer.getValue();
    }

}
