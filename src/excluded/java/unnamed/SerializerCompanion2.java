package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    /**
     * Always returns the same ConstantHolder.INSTANCE.
     */
    public final KSerializer serializer() {
        return ConstantHolder.INSTANCE;
    }
}
