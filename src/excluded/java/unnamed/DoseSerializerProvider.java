/*
 * Returns the shared DoseSerializer instance as the serializer for dose data.
 */
package unnamed;

public final class DoseSerializerProvider {
    public final ConstantHolder serializer() {
        return DoseSerializer.INSTANCE;
    }
}
