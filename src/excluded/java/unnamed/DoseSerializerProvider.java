package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoseSerializerProvider {
    /**
     * Always returns the same singleton instance.
     */
    public final KSerializer serializer() {
        return DoseSerializer.INSTANCE;
    }
}
