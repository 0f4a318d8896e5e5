/*
 * Writes and reads an Android Bundle through bundle-specific encoders and decoders. With an empty
 * key, the whole target bundle is returned on read and merged into on write; otherwise the value
 * is a nested bundle under that key. Any other encoder or decoder type is reported as an error.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSerializer implements KSerializer {

    public static final BundleSerializer INSTANCE = new BundleSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.createDescriptor("androidx.savedstate.SavedState", new SerialDescriptor[0]);

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        decoder.getClass();
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            // An empty key addresses the decoder's top-level bundle itself, so it is returned
            // directly instead of being looked up.
            if (Intrinsics.equals(bundleDecoder.key, "")) {
                return bundleDecoder.bundle;
            }

            return PillCycleUtils.getRequiredBundle(bundleDecoder.key, bundleDecoder.bundle);
        }

        java.lang.String message = FlowUtils.unexpectedType(descriptor.kind, decoder);
        Logger2.reportError(message);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, final java.lang.Object value) {
        Bundle bundle = (Bundle) value;
        // The getClass calls throw NullPointerException for a null encoder or bundle before
        // anything is written.
        encoder.getClass();
        bundle.getClass();
        if (!(encoder instanceof BundleEncoder)) {
            Logger2.reportError(FlowUtils.unexpectedEncoder(encoder, descriptor.kind));
            return;
        }
        BundleEncoder bundleEncoder = (BundleEncoder) encoder;
        if (Intrinsics.equals(bundleEncoder.key, "")) {
            // putAll merges entries into the existing target, so same-named keys already there are
            // overwritten.
            bundleEncoder.bundle.putAll(bundle);
            return;
        }
        bundleEncoder.bundle.putBundle(bundleEncoder.key, bundle);
    }
}
