package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WaffoCheckout with four string fields registered with false. The order of the k
 * calls fixes indices 0 to 3.
 */
public final class WaffoCheckoutSerializer implements GeneratedSerializer {

    public static final WaffoCheckoutSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WaffoCheckoutSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lk.ybbapp.core.billing.WaffoCheckout",
                INSTANCE, 4);
        builder.addElement("orderId", false);
        builder.addElement("checkoutUrl", false);
        builder.addElement("expiresAt", false);
        builder.addElement("environment", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = ur3.a;
        // The order must line up with indices 0 to 3 in the descriptor.
        return new zp1[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptorRef = WaffoCheckoutSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptorRef);

        int readingInt = 1;
        // Each decoded field sets its bit in seen: orderId 1, checkoutUrl 2, expiresAt 4,
        // environment 8. WaffoCheckout receives the mask, for example 15 when all four were read.
        int seen = 0;

        String checkoutUrl = null;
        String environment = null;
        String expiresAt = null;
        String orderId = null;
        while (readingInt != 0) {
            int index = structureDecoder.decodeElementIndex(descriptorRef);
            // -1 ends the object. An unknown index is passed to ii3.c, and the method returns null
            // if that call returns.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ii3.c(index);
                                return null;
                            } else {
                                environment = structureDecoder.decodeStringElement(descriptorRef, 3);
                                seen |= 8;
                            }
                        } else {
                            expiresAt = structureDecoder.decodeStringElement(descriptorRef, 2);
                            seen |= 4;
                        }
                    } else {
                        checkoutUrl = structureDecoder.decodeStringElement(descriptorRef, 1);
                        seen |= 2;
                    }
                } else {
                    orderId = structureDecoder.decodeStringElement(descriptorRef, 0);
                    seen |= 1;
                }
            } else {
                readingInt = 0;
            }
        }
        // A field absent from the input stays null and leaves its bit clear.
        structureDecoder.endStructure(descriptorRef);
        return new WaffoCheckout(seen, orderId, checkoutUrl, expiresAt, environment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WaffoCheckout waffoCheckout = (WaffoCheckout) obj;
        encoder.getClass();
        waffoCheckout.getClass();
        SerialDescriptor descriptorRef = WaffoCheckoutSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptorRef);
        // All four fields are always written in index order, with no default check.
        writer.encodeStringElement(descriptorRef, 0, waffoCheckout.orderId);
        writer.encodeStringElement(descriptorRef, 1, waffoCheckout.checkoutUrl);
        writer.encodeStringElement(descriptorRef, 2, waffoCheckout.expiresAt);
        writer.encodeStringElement(descriptorRef, 3, waffoCheckout.environment);
        writer.endStructure(descriptorRef);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return wn4.F;
    }
}
