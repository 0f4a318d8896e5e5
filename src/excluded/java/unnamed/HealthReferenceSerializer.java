/*
 * Serializes HealthReference as a structure of two nullable doubles, lower at index 0 and upper at
 * index 1, using one static descriptor built when the class loads. Deserializing reads elements by
 * index until the decoder returns -1 and records in a bit mask which ones arrived; that mask goes
 * to the HealthReference constructor. Serializing writes each bound only when it is non-null or
 * when shouldWrite returns true for the descriptor.
 */
package unnamed;

public final class HealthReferenceSerializer implements TypedSerializer {
    public static final HealthReferenceSerializer INSTANCE;
    private static final DescriptorRef descriptor;

    static {
        INSTANCE = new HealthReferenceSerializer();
        // Elements are added in index order, so lower must stay first and upper second to match
        // the indexes used in deserialize and serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.lk.ybbapp.feature.health.HealthReference", INSTANCE, 2);
        generated.addElement("lower", true);
        generated.addElement("upper", true);
        descriptor = generated;
    }

    @Override
    public ConstantHolder[] childSerializers() {
        DoseTimeComparator doubleSerializer = DoseTimeComparator.INSTANCE;
        return new ConstantHolder[]{PaddingModifiers.nullable(doubleSerializer), PaddingModifiers.nullable(doubleSerializer)};
    }

    @Override
    public Object deserialize(dg0 decoder) {
        decoder.getClass();
        DescriptorRef descriptor2 = descriptor;
		d60 beginStructure = decoder.c(descriptor2);
        Double upper = null;
        Double lower = null;
        int i = 0;
        boolean loop = true;
        while (loop) {
            // Elements may come in any order; -1 ends the loop, and any index other than 0 or 1
            // aborts with null after reporting it.
            int decodeElementIndex = beginStructure.l(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ComposerUtils.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    upper = (Double) beginStructure.k(descriptor2, 1, DoseTimeComparator.INSTANCE, upper);
                    // Bit 1 marks lower as read and bit 2 marks upper, so input holding only upper
                    // gives i = 2 and lower stays null.
                    i |= 2;
                } else {
                    lower = (Double) beginStructure.k(descriptor2, 0, DoseTimeComparator.INSTANCE, lower);
                    i |= 1;
                }
            } else {
                loop = false;
            }
        }
        // The structure is closed only after the loop ends, and not on the unknown-index path.
        beginStructure.a(descriptor2);
        return new HealthReference(i, lower, upper);
    }

    @Override
    public DescriptorRef getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(qr0 encoder, Object obj) {
        HealthReference self = (HealthReference) obj;
        encoder.getClass();
        self.getClass();
        Double d = self.upper;
        Double d2 = self.lower;
        DescriptorRef descriptor2 = descriptor;
        ValueWriter b = encoder.c(descriptor2);
        // A null bound is left out unless shouldWrite asks for it, so an empty reference may write
        // neither element.
        if (b.shouldWrite(descriptor2) || d2 != null) {
            b.writeGroup(descriptor2, 0, DoseTimeComparator.INSTANCE, d2);
        }
        if (b.shouldWrite(descriptor2) || d != null) {
            b.writeGroup(descriptor2, 1, DoseTimeComparator.INSTANCE, d);
        }
        b.finish(descriptor2);
    }

    @Override
    public ConstantHolder[] typeParametersSerializers() {
        return wn4.F;
    }
}
