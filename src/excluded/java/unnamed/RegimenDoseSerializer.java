/*
 * Serializer for a record with three fields: a string id, a string time and a double quantity. It
 * is held as one shared INSTANCE, with a descriptor built once in the static block. Encoding
 * writes the fields in order 0, 1, 2. Decoding reads indices until -1 and builds the record from
 * whatever arrived.
 */
package unnamed;

public final class RegimenDoseSerializer implements c71 {
    public static final RegimenDoseSerializer INSTANCE = new RegimenDoseSerializer();
    private static final vi3 descriptor;

    static {
        // The order in which fields are added here fixes the indices 0, 1 and 2 that both
        // serialize and deserialize rely on.
        yx2 generatedDescriptor = new yx2("com.lk.ybbapp.core.model.RegimenDose", INSTANCE, 3);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("time", false);
        generatedDescriptor.k("quantity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final zp1[] childSerializers() {
        zp1 stringSerializer = ur3.a;
        // The child serializers follow the field indices: two string serializers, then ql0.a for
        // the double quantity.
        return new zp1[]{stringSerializer, stringSerializer, ql0.a};
    }

    @Override
    public final Object deserialize(dg0 decoder) {
        decoder.getClass();
        vi3 serialDescriptor = descriptor;
        d60 composite = decoder.c(serialDescriptor);
        // Each field read sets one bit, 1 for id, 2 for time and 4 for quantity; a full record
        // gives 7, and this mask is passed to the RegimenDose constructor.
        int seenFields = 0;
        boolean reading = true;
        String id = null;
        double quantity = 0.0d;
        String time = null;
        while (reading) {
            int index = composite.l(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An unknown index goes to ii3.c, and null is returned if that call comes
                        // back.
                        ii3.c(index);
                        return null;
                    }
                    quantity = composite.v(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    time = composite.q(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                id = composite.q(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        composite.a(serialDescriptor);
        return new RegimenDose(seenFields, id, time, quantity);
    }

    @Override
    public final vi3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qr0 encoder, Object obj) {
        RegimenDose regimenDose = (RegimenDose) obj;
        encoder.getClass();
        regimenDose.getClass();
        vi3 serialDescriptor = descriptor;
        e60 composite = encoder.c(serialDescriptor);
        composite.o(serialDescriptor, 0, regimenDose.id);
        composite.o(serialDescriptor, 1, regimenDose.time);
        composite.v(serialDescriptor, 2, regimenDose.quantity);
        composite.a(serialDescriptor);
    }

    @Override
    public final zp1[] typeParametersSerializers() {
        return wn4.F;
    }
}
