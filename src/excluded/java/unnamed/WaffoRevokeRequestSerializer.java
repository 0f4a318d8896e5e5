/*
 * Reads and writes the revoke request as a structure with a single string element, deviceId,
 * described by a descriptor built once in the static block together with INSTANCE. deserialize
 * reads element indices until -1 and passes a presence mask and the value to the request
 * constructor. serialize always writes deviceId at index 0.
 */
package unnamed;

public final class WaffoRevokeRequestSerializer implements ModelSerializer {
    public static final WaffoRevokeRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WaffoRevokeRequestSerializer serializer = new WaffoRevokeRequestSerializer();
        INSTANCE = serializer;
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.lk.ybbapp.core.billing.WaffoRevokeRequest", serializer, 1);
        builder.addElement("deviceId", false);
        descriptor = builder;
    }

    @Override
    public final PreferencesSerializer[] childSerializers() {
        // A single child serializer for the single element.
        return new PreferencesSerializer[]{PrimitiveKind.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        String deviceId = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is passed to throwUnknownField.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                deviceId = structure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that deviceId was read. Input with no elements reaches the
                // constructor with mask 0 and deviceId null.
                mask |= 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new WaffoRevokeRequest(mask, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        WaffoRevokeRequest request = (WaffoRevokeRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter writer = encoder.beginStructure(serialDescriptor);
        // deviceId is written as a string even when it is null, since no presence check comes
        // first.
        writer.writeString(serialDescriptor, 0, request.deviceId);
        writer.finish(serialDescriptor);
    }

    @Override
    public final PreferencesSerializer[] typeParametersSerializers() {
        return AnimationSpecKt.EMPTY_SERIALIZERS;
    }
}
