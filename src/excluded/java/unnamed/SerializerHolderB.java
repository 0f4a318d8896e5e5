/*
 * Returns the shared MedicationBoardDateAnchorSerializer instance as a PreferencesSerializer.
 */
package unnamed;

public final class SerializerHolderB {
    public final PreferencesSerializer serializer() {
        return MedicationBoardDateAnchorSerializer.INSTANCE;
    }
}
