package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RegimenDose with the fields id, time and quantity. The serial name in the
 * descriptor must stay the same for stored data to remain readable.
 */
public final class RegimenDoseSerializer implements GeneratedSerializer {
    public static final RegimenDoseSerializer INSTANCE = new RegimenDoseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lk.ybbapp.core.model.RegimenDose", INSTANCE, 3);
        // All three fields are declared as required.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("quantity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = ur3.a;
        return new zp1[]{stringSerializer, stringSerializer, ql0.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 record which of id, time and quantity were read. The mask is passed to
        // RegimenDose together with the values.
        int seenFields = 0;
        boolean reading = true;
        String id = null;
        double quantity = 0.0d;
        String time = null;
        // Fields may arrive in any order. A repeated index overwrites the earlier value. -1 ends
        // the object.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An unknown index is handed to ii3.c and no object is returned.
                        ii3.c(index);
                        return null;
                    }
                    quantity = composite.decodeDoubleElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    time = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        // The composite is closed only after every field has been read.
        composite.endStructure(serialDescriptor);
        return new RegimenDose(seenFields, id, time, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegimenDose regimenDose = (RegimenDose) obj;
        encoder.getClass();
        regimenDose.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Fields are always written in the same order as their descriptor indices.
        composite.o(serialDescriptor, 0, regimenDose.a);
        composite.o(serialDescriptor, 1, regimenDose.b);
        composite.v(serialDescriptor, 2, regimenDose.c);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return wn4.F;
    }
}
