/*
 * Serializer singleton for a checkout record with four string properties: orderId, checkoutUrl,
 * expiresAt and environment, at indices 0 to 3. deserialize reads indices until -1 and records
 * each one in a bitmask. serialize writes every property each time, with no default check.
 */
package unnamed;

public final class WaffoCheckoutSerializer implements c71 {

    public static final WaffoCheckoutSerializer INSTANCE;

    private static final vi3 descriptor;

    static {
        INSTANCE = new WaffoCheckoutSerializer();
        // Each k call adds the next index with a false flag; this order fixes the indices used by
        // childSerializers and both switch paths.
        yx2 builder = new yx2("com.lk.ybbapp.core.billing.WaffoCheckout",
                INSTANCE, 4);
        builder.k("orderId", false);
        builder.k("checkoutUrl", false);
        builder.k("expiresAt", false);
        builder.k("environment", false);
        descriptor = builder;
    }

    /**
     * All four children use ur3.a, in descriptor order.
     */
    @Override
    public final zp1[] childSerializers() {
        ur3 stringSerializer = ur3.a;
        return new zp1[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(dg0 decoder) {
        decoder.getClass();
        vi3 descriptorRef = WaffoCheckoutSerializer.descriptor;
        d60 structureDecoder = decoder.c(descriptorRef);

        int readingInt = 1;
        // Bit i of seen marks index i as read; a property never read stays null, and the mask is
        // passed to the constructor along with the values.
        int seen = 0;

        String checkoutUrl = null;
        String environment = null;
        String expiresAt = null;
        String orderId = null;
        while (readingInt != 0) {
            // Example: orderId, then environment, followed by -1 gives seen = 1 | 8 = 9, with
            // checkoutUrl and expiresAt left null.
            int index = structureDecoder.l(descriptorRef);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other index is handed to ii3.c, and null is returned before
                                // a is reached.
                                ii3.c(index);
                                return null;
                            } else {
                                environment = structureDecoder.q(descriptorRef, 3);
                                seen |= 8;
                            }
                        } else {
                            expiresAt = structureDecoder.q(descriptorRef, 2);
                            seen |= 4;
                        }
                    } else {
                        checkoutUrl = structureDecoder.q(descriptorRef, 1);
                        seen |= 2;
                    }
                } else {
                    orderId = structureDecoder.q(descriptorRef, 0);
                    seen |= 1;
                }
            } else {
                readingInt = 0;
            }
        }
        // Ends the structure once -1 has been read.
        structureDecoder.a(descriptorRef);
        return new WaffoCheckout(seen, orderId, checkoutUrl, expiresAt, environment);
    }

    @Override
    public final vi3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qr0 encoder, Object obj) {
        WaffoCheckout waffoCheckout = (WaffoCheckout) obj;
        encoder.getClass();
        waffoCheckout.getClass();
        vi3 descriptorRef = WaffoCheckoutSerializer.descriptor;
        e60 writer = encoder.c(descriptorRef);
        // Properties are written in index order 0 to 3 through o, then a ends the structure.
        writer.o(descriptorRef, 0, waffoCheckout.orderId);
        writer.o(descriptorRef, 1, waffoCheckout.checkoutUrl);
        writer.o(descriptorRef, 2, waffoCheckout.expiresAt);
        writer.o(descriptorRef, 3, waffoCheckout.environment);
        writer.a(descriptorRef);
    }

    @Override
    public final zp1[] typeParametersSerializers() {
        return wn4.F;
    }
}
