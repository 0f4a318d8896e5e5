/*
 * Hands out the shared ConstantHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final zp1 serializer() {
        return ConstantHolder.INSTANCE;
    }
}
