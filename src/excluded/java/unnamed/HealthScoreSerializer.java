/*
 * Serializer singleton for HealthScore with five optional properties: three doubles and then two
 * strings, at indices 0 to 4. deserialize reads indices until the decoder reports -1, records each
 * index in a bitmask and builds the object. serialize writes a property only when it differs from
 * its default or the format asks for defaults. All methods share the static descriptor.
 */
package unnamed;

public final class HealthScoreSerializer implements c71 {
    private static final vi3 descriptor;
    public static final HealthScoreSerializer INSTANCE;

    static {
        INSTANCE = new HealthScoreSerializer();
        // Each k call adds the next index in order, so reordering these lines changes the indices
        // that childSerializers and both switch paths rely on.
        yx2 builder = new yx2("com.lk.ybbapp.feature.health.HealthScore", INSTANCE, 5);
        builder.k("minimum", true);
        builder.k("maximum", true);
        builder.k("step", true);
        builder.k("lowerLabel", true);
        builder.k("upperLabel", true);
        descriptor = builder;
    }

    /**
     * Follows descriptor order: the double serializer for indices 0 to 2, then ur3.a for the two
     * labels.
     */
    @Override
    public final zp1[] childSerializers() {
        ql0 doubleSerializer = ql0.a;
        return new zp1[]{doubleSerializer, doubleSerializer, doubleSerializer, ur3.a, ur3.a};
    }

    @Override
    public final Object deserialize(dg0 decoder) {
        decoder.getClass();
        vi3 descriptorRef = HealthScoreSerializer.descriptor;
        d60 structureDecoder = decoder.c(descriptorRef);

        double minimum = 0.0;
        String lowerLabel = null;
        String upperLabel = null;
        double step = 0.0;
        double maximum = 0.0;
        int readingInt = 1;
        // Bit i of seen is set when index i is read; absent doubles stay 0.0 and absent labels
        // stay null.
        int seen = 0;

        while (readingInt != 0) {
            // For input holding only maximum and step, the loop sees indices 1 and 2, leaving seen
            // = 2 | 4 = 6, and then -1 ends it.
            int read = structureDecoder.l(descriptorRef);
            if (read != -1) {
                if (read != 0) {
                    if (read != 1) {
                        if (read != 2) {
                            if (read != 3) {
                                if (read != 4) {
                                    // An index outside 0 to 4 is passed to ii3.c and null is
                                    // returned.
                                    ii3.c(read);
                                    return null;
                                } else {
                                    upperLabel = structureDecoder.q(descriptorRef, 4);
                                    seen |= 0x10;
                                }
                            } else {
                                lowerLabel = structureDecoder.q(descriptorRef, 3);
                                seen |= 8;
                            }
                        } else {
                            step = structureDecoder.v(descriptorRef, 2);
                            seen |= 4;
                        }
                    } else {
                        maximum = structureDecoder.v(descriptorRef, 1);
                        seen |= 2;
                    }
                } else {
                    minimum = structureDecoder.v(descriptorRef, 0);
                    seen |= 1;
                }
            } else {
                readingInt = 0;
            }
        }
        // The structure is ended with a before the object is built.
        structureDecoder.a(descriptorRef);
        return new HealthScore(seen, minimum, maximum, step, lowerLabel, upperLabel);
    }

    @Override
    public final vi3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qr0 encoder, Object obj) {
        HealthScore healthScore = (HealthScore) obj;
        encoder.getClass();
        healthScore.getClass();
        String upperLabel = healthScore.upperLabel;
        String lowerLabel = healthScore.lowerLabel;
        double step = healthScore.step;
        double maximum = healthScore.maximum;
        double minimum = healthScore.minimum;
        vi3 descriptorRef = HealthScoreSerializer.descriptor;
        e60 valueWriter = encoder.c(descriptorRef);
        // Properties still holding their default value are only written when the format asks for defaults.
        if (valueWriter.e(descriptorRef) || Double.compare(minimum, 0.0) != 0) {
            valueWriter.v(descriptorRef, 0, minimum);
        }
        // The defaults compared here are 10.0 for maximum and 1.0 for step. Double.compare treats
        // -0.0 as unequal to 0.0, so a minimum of -0.0 is still written.
        if (valueWriter.e(descriptorRef) || Double.compare(maximum, 10.0) != 0) {
            valueWriter.v(descriptorRef, 1, maximum);
        }
        if (valueWriter.e(descriptorRef) || Double.compare(step, 1.0) != 0) {
            valueWriter.v(descriptorRef, 2, step);
        }
        // Labels are compared with wl1.h0 against a fixed default and written with o.
        if (valueWriter.e(descriptorRef) || !wl1.h0(lowerLabel, "")) {
            valueWriter.o(descriptorRef, 3, lowerLabel);
        }
        if (valueWriter.e(descriptorRef) || !wl1.h0(upperLabel, "")) {
            valueWriter.o(descriptorRef, 4, upperLabel);
        }
        // Ends the structure after all five checks.
        valueWriter.a(descriptorRef);
    }

    @Override
    public final zp1[] typeParametersSerializers() {
        return wn4.F;
    }
}
