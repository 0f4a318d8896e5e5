/*
 * Hands out the shared ScrollDeltaSerializer, returning the same INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return ScrollDeltaSerializer.INSTANCE;
    }
}
