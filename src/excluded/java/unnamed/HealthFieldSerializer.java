/*
 * Converts HealthField values to and from a structured encoding with six indexed elements: id,
 * name, unit, precision, color and reference. The static block builds the shared descriptor once
 * and fixes those indices, and childSerializers lists the element serializers in the same order.
 * deserialize takes elements in whatever order the decoder yields them and records each one seen
 * as a bit in a mask, which it hands to the HealthField constructor. serialize writes the fields
 * but leaves out those equal to their defaults, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.UUID;

public final class HealthFieldSerializer implements ModelSerializer {
    /**
     * The single shared instance, which is also passed into the descriptor that describes it.
     */
    public static final HealthFieldSerializer INSTANCE;
    private static final DescriptorRef descriptor;

    static {
        HealthFieldSerializer healthFieldSerializer = new HealthFieldSerializer();
        INSTANCE = healthFieldSerializer;
        // The 6 equals the number of addElement calls below and the length of the array from
        // childSerializers.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lk.ybbapp.feature.health.HealthField", healthFieldSerializer, 6);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("unit", true);
        generatedDescriptor.addElement("precision", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("reference", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ConstantHolder[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // The order matches the element indices: 0 to 2 are strings, 3 and 4 are ints, and 5 is
        // the nested reference.
        return new ConstantHolder[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, HealthReferenceSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        DescriptorRef serialDescriptor = descriptor;
        CompositeReader c = decoder.beginRead(serialDescriptor);
        boolean z = true;
        // Bit n is set once element n has been read. For example, a payload holding only id and
        // color ends with mask 1 | 16 = 17. The locals of missing fields stay null or 0 and are
        // passed along with the mask.
        int mask = 0;
        int precision = 0;
        int color = 0;
        String id = null;
        String name = null;
        String unit = null;
        HealthReference healthReference = null;
        while (z) {
            // An index of -1 marks the end of input. Any other index outside 0 to 5 goes to
            // throwUnknownIndex, and the null return after it is reached only if that call
            // returns.
            int index = c.nextIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    id = c.readString(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = c.readString(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    unit = c.readString(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    precision = c.readInt(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    color = c.readInt(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // The previous value is passed along, so a repeated index 5 hands the earlier
                    // reference back to readValue.
                    healthReference = (HealthReference) c.readValue(serialDescriptor, 5, HealthReferenceSerializer.INSTANCE, healthReference);
                    mask |= 32;
                    continue;
                default:
                    ComposerUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        // endRead runs only after the loop ends at -1, not on the unknown-index path.
        c.endRead(serialDescriptor);
        return new HealthField(mask, id, name, unit, precision, color, healthReference);
    }

    @Override
    public DescriptorRef getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        HealthField field = (HealthField) value;
        HealthReference reference = field.reference;
        int color = field.color;
        int precision = field.precision;
        String unit = field.unit;
        String name = field.name;
        String id = field.id;
        DescriptorRef serialDescriptor = descriptor;
        ValueWriter c = encoder.beginWrite(serialDescriptor);
        // The default id is a freshly generated UUID, so a stored id practically always differs from it.
        if (!c.shouldEncodeDefaults(serialDescriptor)) {
            String randomId = UUID.randomUUID().toString();
            if (!Checks.areEqual(id, randomId)) {
                c.writeString(serialDescriptor, 0, id);
            }
        } else {
            c.writeString(serialDescriptor, 0, id);
        }
        // From here on, each field is written when defaults are requested or when it differs from
        // its default. The defaults are an empty string for name and unit, 0 for precision, the
        // constant below for color, and a HealthReference built from two nulls for reference.
        if (c.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(name, "")) {
            c.writeString(serialDescriptor, 1, name);
        }
        if (c.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(unit, "")) {
            c.writeString(serialDescriptor, 2, unit);
        }
        if (c.shouldEncodeDefaults(serialDescriptor) || precision != 0) {
            c.writeInt(3, precision, serialDescriptor);
        }
        if (c.shouldEncodeDefaults(serialDescriptor) || color != -9550081) {
            c.writeInt(4, color, serialDescriptor);
        }
        if (c.shouldEncodeDefaults(serialDescriptor) || !Checks.areEqual(reference, new HealthReference(null, null))) {
            c.writeValue(serialDescriptor, 5, HealthReferenceSerializer.INSTANCE, reference);
        }
        c.endWrite(serialDescriptor);
    }

    @Override
    public ConstantHolder[] typeParametersSerializers() {
        // Returns SerializerArrays.NO_SERIALIZERS, so no type-parameter serializers are supplied.
        return SerializerArrays.NO_SERIALIZERS;
    }
}
