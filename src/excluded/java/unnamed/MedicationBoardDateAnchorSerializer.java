/*
 * Encodes and decodes MedicationBoardDateAnchor through kotlinx.serialization as three indexed
 * elements: date, remainingBySlotId and nextSlotId. Decoding reads elements by index until
 * readIndex returns -1 and records each one in a presence mask. It then passes the mask and the
 * values to the MedicationBoardDateAnchor constructor. Encoding always writes date and the map,
 * and writes nextSlotId only when it is non-null or defaults are encoded.
 */
package unnamed;

import java.util.Map;

public final class MedicationBoardDateAnchorSerializer implements GeneratedSerializer {
    public static final MedicationBoardDateAnchorSerializer INSTANCE = new MedicationBoardDateAnchorSerializer();
    private static final DescriptorRef descriptor;

    static {
        // Only nextSlotId is flagged optional, so date and remainingBySlotId are required. Each
        // element's index follows the addElement order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lk.ybbapp.core.model.MedicationBoardDateAnchor", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("remainingBySlotId", false);
        pluginGeneratedSerialDescriptor.addElement("nextSlotId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MedicationBoardDateAnchor.$childSerializers;
        // The order matches the element indices. The map serializer comes from slot 1 of the lazy
        // array, and nextSlotId is wrapped as a nullable string.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), PaddingModifiers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ValueConsumer beginStructure = decoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = MedicationBoardDateAnchor.$childSerializers;
        // z ends the loop once readIndex returns -1. i is the presence mask, with bit 1 << n set
        // when element n is read.
        boolean z = true;
        int i = 0;
        String date = null;
        Map remainingBySlotId = null;
        String nextSlotId = null;

        while (z) {

            int index = beginStructure.readIndex(getDescriptor());
            if (index != -1) {

                if (index != 0) {

                    if (index != 1) {

                        if (index != 2) {

                            // Indices other than 0, 1 or 2 go to throwUnknownField.
                            SerializerErrors.throwUnknownField(index);
                            return null;
                        }

                        nextSlotId = (String) beginStructure.decodeNullableField(getDescriptor(), 2, StringSerializer.INSTANCE, nextSlotId);
                        i |= 4;
                    } else {
                        remainingBySlotId = (Map) beginStructure.decodeField(getDescriptor(), 1, (KSerializer) lazySerializers[1].getValue(), remainingBySlotId);
                        i |= 2;
                    }
                } else {
                    date = beginStructure.readString(getDescriptor(), 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(getDescriptor());
        // Input holding only date and remainingBySlotId gives a mask of 1 | 2 = 3, and nextSlotId
        // stays null.
        return new MedicationBoardDateAnchor(i, date, remainingBySlotId, nextSlotId);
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
        MedicationBoardDateAnchor anchor = (MedicationBoardDateAnchor) value;
        ValueWriter writer = encoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = MedicationBoardDateAnchor.$childSerializers;
        String date = anchor.date;
        String nextSlotId = anchor.nextSlotId;
        writer.writeString(getDescriptor(), 0, date);
        // The map is written with no default check, whatever it contains, because the descriptor
        // makes it required.
        writer.writeSerializableElement(getDescriptor(), 1, (KSerializer) lazySerializers[1].getValue(), anchor.remainingBySlotId);
        // The optional next slot is written only when set or when defaults are encoded
        if (writer.shouldEncodeDefaults(getDescriptor()) || nextSlotId != null) {
            writer.writeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, nextSlotId);
        }
        writer.endStructure(getDescriptor());
    }
}
