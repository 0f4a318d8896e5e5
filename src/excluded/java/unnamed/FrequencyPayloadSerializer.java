/*
 * Encodes and decodes FrequencyPayload through kotlinx.serialization as five indexed elements:
 * version, kind, interval, weekdays and restDays. The static descriptor, childSerializers,
 * deserialize and serialize all use the index order 0 to 4. Weekdays always goes through the
 * serializer in slot 3 of FrequencyPayload.$childSerializers. Decoding gathers values by index,
 * along with a presence bit mask, and passes both to the FrequencyPayload constructor. Encoding
 * always writes kind and drops the other four when they hold the values tested in serialize,
 * unless the format asks for defaults.
 */
package unnamed;

import java.util.Set;

public final class FrequencyPayloadSerializer implements GeneratedSerializer {
    /**
     * Shared instance, which is also handed to the descriptor below as its owning serializer.
     */
    public static final FrequencyPayloadSerializer INSTANCE = new FrequencyPayloadSerializer();
    private static final DescriptorRef descriptor;

    static {
        // The element count 5 must equal the number of addElement calls, and their order fixes
        // each index. The boolean marks an element optional, so kind is the only element a payload
        // must contain.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lk.ybbapp.core.data.FrequencyPayload", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("interval", true);
        pluginGeneratedSerialDescriptor.addElement("weekdays", true);
        pluginGeneratedSerialDescriptor.addElement("restDays", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FrequencyPayload.$childSerializers;
        // Entries line up with indices 0 to 4. Version is a plain int, and interval and restDays
        // are nullable ints. The weekdays serializer is read from the lazy array, which builds it
        // on the first getValue().
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PaddingModifiers.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), PaddingModifiers.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueConsumer beginStructure = decoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = FrequencyPayload.$childSerializers;
        // Loop flag that stays 1 until readIndex returns -1, which marks the end of the structure.
        // Elements may arrive in any order.
        int i = 1;
        // Bit 1 << n is set when element n is read. For input holding only kind and weekdays, the
        // mask ends as 2 | 8 = 10.
        int mask = 0;
        int version = 0;
        String kind = null;
        Integer interval = null;
        Set weekdays = null;
        Integer restDays = null;
        while (i != 0) {
            int index = beginStructure.readIndex(getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 goes to throwUnknownField.
                                    SerializerErrors.throwUnknownField(index);
                                    return null;
                                }
                                restDays = (Integer) beginStructure.decodeNullableField(getDescriptor(), 4, IntSerializer.INSTANCE, restDays);
                                mask |= 16;
                            } else {
                                weekdays = (Set) beginStructure.decodeField(getDescriptor(), 3, (KSerializer) lazySerializers[3].getValue(), weekdays);
                                mask |= 8;
                            }
                        } else {
                            interval = (Integer) beginStructure.decodeNullableField(getDescriptor(), 2, IntSerializer.INSTANCE, interval);
                            mask |= 4;
                        }
                    } else {
                        kind = beginStructure.readString(getDescriptor(), 1);
                        mask |= 2;
                    }
                } else {
                    version = beginStructure.readInt(getDescriptor(), 0);
                    mask |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(getDescriptor());
        // Fields that are absent from the input still hold their zero or null placeholders here.
        // Their clear bits in the mask are what separate them from decoded values.
        return new FrequencyPayload(mask, version, kind, interval, weekdays, restDays);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public DescriptorRef getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FrequencyPayload payload = (FrequencyPayload) value;
        int version = payload.version;
        ValueWriter writer = encoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = FrequencyPayload.$childSerializers;
        // Optional elements are written only when they differ from their defaults
        if (writer.shouldEncodeDefaults(getDescriptor()) || version != 1) {
            // When defaults are not encoded, a version of 1 produces no element 0, while a version
            // of 2 is written.
            writer.writeInt(0, version, getDescriptor());
        }
        String kind = payload.kind;
        Integer restDays = payload.restDays;
        Set weekdays = payload.weekdays;
        Integer interval = payload.interval;
        // Kind has no default check, so it is written on every call, in line with its required
        // flag in the descriptor.
        writer.writeString(getDescriptor(), 1, kind);
        if (writer.shouldEncodeDefaults(getDescriptor()) || interval != null) {
            writer.writeNullableSerializableElement(getDescriptor(), 2, IntSerializer.INSTANCE, interval);
        }
        if (writer.shouldEncodeDefaults(getDescriptor()) || !KotlinIntrinsics.areEqual(weekdays, EmptySet.INSTANCE)) {
            // Weekdays is left out when areEqual finds it equal to EmptySet.INSTANCE. Any other
            // set is written with the slot 3 serializer.
            writer.writeSerializableElement(getDescriptor(), 3, (KSerializer) lazySerializers[3].getValue(), weekdays);
        }
        if (writer.shouldEncodeDefaults(getDescriptor()) || restDays != null) {
            writer.writeNullableSerializableElement(getDescriptor(), 4, IntSerializer.INSTANCE, restDays);
        }
        writer.endStructure(getDescriptor());
    }
}
