/*
 * Reads and writes the widget settings route as a structure with a single nullable Integer
 * element, type, encoded through IntValueSerializer. The descriptor is built once in the static
 * block together with INSTANCE. deserialize reads element indices until -1 and passes a presence
 * mask and the value to the route constructor. serialize may leave type out.
 */
package unnamed;

public final class WidgetSettingsRouteSerializer implements ModelSerializer {
    public static final WidgetSettingsRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WidgetSettingsRouteSerializer serializer = new WidgetSettingsRouteSerializer();
        INSTANCE = serializer;
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.lk.ybbapp.navigation.WidgetSettingsRoute", serializer, 1);
        builder.addElement("type", true);
        descriptor = builder;
    }

    @Override
    public final PreferencesSerializer[] childSerializers() {
        // IntValueSerializer is wrapped by PaddingModifiers.nullable, matching the nullable decode
        // below.
        return new PreferencesSerializer[]{PaddingModifiers.nullable(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        Object type = null;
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
                // The current value of type is passed along with the serializer. Bit 0 of mask
                // records that the element was present, even when its value is null.
                type = structure.decodeNullableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, type);
                mask |= 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new WidgetSettingsRoute(mask, (Integer) type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        WidgetSettingsRoute route = (WidgetSettingsRoute) value;
        Integer type = route.type;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter writer = encoder.beginStructure(serialDescriptor);
        // type is written when shouldWrite is true for the descriptor or when type is non-null;
        // otherwise a null type is left out of the output.
        if (writer.shouldWrite(serialDescriptor) || type != null) {
            writer.writeGroup(serialDescriptor, 0, IntValueSerializer.INSTANCE, type);
        }
        writer.finish(serialDescriptor);
    }

    @Override
    public final PreferencesSerializer[] typeParametersSerializers() {
        return AnimationSpecKt.EMPTY_SERIALIZERS;
    }
}
