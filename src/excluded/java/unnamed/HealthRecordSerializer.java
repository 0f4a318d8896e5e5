/*
 * Converts HealthRecord to and from kotlinx.serialization form as six indexed elements. Decoding
 * accepts elements in whatever order the decoder reports them, notes each arrival in a bit mask
 * and hands that mask to the HealthRecord constructor. Encoding always writes metricId and
 * measurements; note and tags are left out when empty unless shouldWrite asks for them. The list
 * serializers at indices 3 and 5 come lazily from HealthRecord.serializers.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class HealthRecordSerializer implements GeneratedSerializer {

    public static final HealthRecordSerializer INSTANCE = new HealthRecordSerializer();

    /**
     * Built once in the static block; the element order there fixes the indices 0 to 5 that
     * deserialize, serialize and childSerializers all use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = HealthRecordSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazyArray = HealthRecord.serializers;
        // Bit 1 << i is set when element i is read. For example, input holding only metricId and
        // measurements gives 2 | 8 = 10.
        int mask = 0;
        String id = null;
        String metricId = null;
        List measurements = null;
        String note = null;
        long date = 0L;
        boolean decoding = true;
        List tags = null;
        while (decoding) {
            // -1 ends the loop. A repeated index overwrites the earlier value; for lists, the
            // earlier list is passed as the old value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    metricId = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    date = compositeDecoder.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    measurements = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), measurements);
                    mask |= 8;
                    continue;
                case 4:
                    note = compositeDecoder.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    tags = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) lazyArray[5].getValue(), tags);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownIndex; null is returned only if
                    // that call returns.
                    ComposerUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new HealthRecord(mask, id, metricId, date, measurements, note, tags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HealthRecordSerializer.descriptor;
    }

    static {
        // The boolean passed to addElement marks an element optional: id, date, note and tags may
        // be missing from input, while metricId and measurements are required.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("com.lk.ybbapp.feature.health.HealthRecord", HealthRecordSerializer.INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("metricId", false);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("measurements", false);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyArray = HealthRecord.serializers;
        // Order must match the descriptor: index 2 is a Long, and 3 and 5 are the lazily created
        // list serializers.
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = lazyArray[3].getValue();
        serializers[4] = stringSerializer;
        serializers[5] = lazyArray[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AnimationSpecKt.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, final java.lang.Object value) {
        HealthRecord healthRecord = (HealthRecord) value;
        encoder.getClass();
        healthRecord.getClass();
        java.lang.String id = healthRecord.id;
        SerialDescriptor descriptor = HealthRecordSerializer.descriptor;
        ValueWriter compositeEncoder = encoder.beginStructure(descriptor);
        LazyValue[] lazyArray = HealthRecord.serializers;
        if (!compositeEncoder.shouldWrite(descriptor)) {
            String randomId = UUID.randomUUID().toString();
            randomId.getClass();
            if (!Intrinsics.equals(id, randomId)) {
                compositeEncoder.writeString(descriptor, 0, id);
            }
        } else {
            compositeEncoder.writeString(descriptor, 0, id);
        }

        java.lang.String metricId = healthRecord.metricId;
        java.util.List tags = healthRecord.tags;
        java.lang.String note = healthRecord.note;
        long date = healthRecord.date;
        // metricId and measurements are required, so they are written without any check.
        compositeEncoder.writeString(descriptor, 1, metricId);
        if (compositeEncoder.shouldWrite(descriptor) || date != System.currentTimeMillis()) {
            compositeEncoder.writeLong(descriptor, 2, date);
        }

        compositeEncoder.writeMessage(descriptor, 3, (KSerializer) lazyArray[3].getValue(), healthRecord.measurements);
        // A note equal to "" and tags equal to the EmptyList instance are skipped unless
        // shouldWrite returns true.
        if (compositeEncoder.shouldWrite(descriptor) || !Intrinsics.equals(note, "")) {
            compositeEncoder.writeString(descriptor, 4, note);
        }

        if (compositeEncoder.shouldWrite(descriptor) || !Intrinsics.equals(tags, EmptyList.INSTANCE)) {
            compositeEncoder.writeMessage(descriptor, 5, (KSerializer) lazyArray[5].getValue(), tags);
        }

        // finish closes the structure opened by beginStructure, after the last element.
        compositeEncoder.finish(descriptor);
    }
}
