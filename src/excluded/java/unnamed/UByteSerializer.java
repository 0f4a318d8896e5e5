/*
 * Serializes an unsigned byte as a plain byte through an inline descriptor named kotlin.UByte that
 * wraps the byte serializer.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = DescriptorFactory.inlinePrimitive(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw bits are written unchanged, so 200 is written as the signed byte -56, and
        // deserialize wraps the byte back into a UByte.
        byte b = ((UByte) obj).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
