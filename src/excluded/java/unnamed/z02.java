/*
 * Serializes long values under a descriptor named kotlin.Long: deserialize reads a long from the
 * reader, and serialize writes the value's longValue, so any Number is accepted and converted,
 * with a Double of 2.9 written as 2.
 */
package unnamed;

public final class z02 implements ConstantHolder {
    public static final z02 instance = new z02();
    public static final NamedDescriptor descriptor = new NamedDescriptor("kotlin.Long", ValueKind.LONG);

    @Override
    public final Object deserialize(ValueReader reader) {
        reader.getClass();
        return reader.readLong();
    }

    @Override
    public final DescriptorRef getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        long longValue = ((Number) value).longValue();
        writer.getClass();
        writer.writeLong(longValue);
    }
}
