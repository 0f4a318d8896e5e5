package unnamed;

/** Returns the lazily created serializer. */
public final class PreferencesSerializerHolder {

    /**
     * Casts whatever MedicationDate.cachedSerializer yields; any other type throws
     * ClassCastException.
     */
    public final ConstantHolder serializer() {
        return (ConstantHolder) MedicationDate.cachedSerializer.getValue();
    }

}
