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
 * Serializer for HealthScore with five fields, all registered with true. The order of the k calls
 * fixes element indices 0 to 4 below.
 */
public final class HealthScoreSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final HealthScoreSerializer INSTANCE;

    static {
        INSTANCE = new HealthScoreSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lk.ybbapp.feature.health.HealthScore", INSTANCE, 5);
        builder.addElement("minimum", true);
        builder.addElement("maximum", true);
        builder.addElement("step", true);
        builder.addElement("lowerLabel", true);
        builder.addElement("upperLabel", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer doubleSerializer = ql0.a;
        // The order must match the element indices: three doubles, then two strings.
        return new zp1[]{doubleSerializer, doubleSerializer, doubleSerializer, ur3.a, ur3.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptorRef = HealthScoreSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptorRef);

        double minimum = 0.0;
        String lowerLabel = null;
        String upperLabel = null;
        double step = 0.0;
        double maximum = 0.0;
        int readingInt = 1;
        // Each decoded field sets its bit in seen: minimum 1, maximum 2, step 4, lowerLabel 8,
        // upperLabel 16. HealthScore receives the mask, for example 7 when only the three numbers
        // were present.
        int seen = 0;

        while (readingInt != 0) {
            int read = structureDecoder.decodeElementIndex(descriptorRef);
            // -1 ends the object. Any index outside 0 to 4 is passed to ii3.c, and the method
            // returns null if that call returns.
            if (read != -1) {
                if (read != 0) {
                    if (read != 1) {
                        if (read != 2) {
                            if (read != 3) {
                                if (read != 4) {
                                    ii3.c(read);
                                    return null;
                                } else {
                                    upperLabel = structureDecoder.decodeStringElement(descriptorRef, 4);
                                    seen |= 0x10;
                                }
                            } else {
                                lowerLabel = structureDecoder.decodeStringElement(descriptorRef, 3);
                                seen |= 8;
                            }
                        } else {
                            step = structureDecoder.decodeDoubleElement(descriptorRef, 2);
                            seen |= 4;
                        }
                    } else {
                        maximum = structureDecoder.decodeDoubleElement(descriptorRef, 1);
                        seen |= 2;
                    }
                } else {
                    minimum = structureDecoder.decodeDoubleElement(descriptorRef, 0);
                    seen |= 1;
                }
            } else {
                readingInt = 0;
            }
        }
        // Fields missing from the input keep the initial values set above and leave their bit
        // clear.
        structureDecoder.endStructure(descriptorRef);
        return new HealthScore(seen, minimum, maximum, step, lowerLabel, upperLabel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HealthScore healthScore = (HealthScore) obj;
        encoder.getClass();
        healthScore.getClass();
        String upperLabel = healthScore.upperLabel;
        String lowerLabel = healthScore.lowerLabel;
        double step = healthScore.step;
        double maximum = healthScore.maximum;
        double minimum = healthScore.minimum;
        SerialDescriptor descriptorRef = HealthScoreSerializer.descriptor;
        CompositeEncoder valueWriter = encoder.beginStructure(descriptorRef);
        // Properties still holding their default value are only written when the format asks for defaults.
        if (valueWriter.shouldEncodeElementDefault(descriptorRef, 0) || Double.compare(minimum, 0.0) != 0) {
            valueWriter.encodeDoubleElement(descriptorRef, 0, minimum);
        }
        // The defaults skipped here are 0.0 for minimum, 10.0 for maximum and 1.0 for step.
        // Double.compare treats -0.0 as different from 0.0, so a minimum of -0.0 is still written.
        if (valueWriter.shouldEncodeElementDefault(descriptorRef, 1) || Double.compare(maximum, 10.0) != 0) {
            valueWriter.encodeDoubleElement(descriptorRef, 1, maximum);
        }
        if (valueWriter.shouldEncodeElementDefault(descriptorRef, 2) || Double.compare(step, 1.0) != 0) {
            valueWriter.encodeDoubleElement(descriptorRef, 2, step);
        }
        if (valueWriter.shouldEncodeElementDefault(descriptorRef, 3) || !wl1.h0(lowerLabel, "")) {
            valueWriter.encodeStringElement(descriptorRef, 3, lowerLabel);
        }
        if (valueWriter.shouldEncodeElementDefault(descriptorRef, 4) || !wl1.h0(upperLabel, "")) {
            valueWriter.encodeStringElement(descriptorRef, 4, upperLabel);
        }
        valueWriter.endStructure(descriptorRef);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return wn4.F;
    }
}
