/*
 * Returns the shared HealthRecordSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return HealthRecordSerializer.INSTANCE;
    }
}
