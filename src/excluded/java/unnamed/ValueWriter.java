/*
 * Contract for writing one field's value at a time, keyed by a descriptor and an int. finish takes
 * a descriptor, and createBuilder returns a ValueEncoder for a primitive descriptor.
 */
package unnamed;

public interface ValueWriter {
    void finish(DescriptorRef descriptorRef);

    ValueEncoder createBuilder(PrimitiveDescriptor descriptor, int i);

    default boolean shouldWrite(DescriptorRef descriptorRef) {
        // getClass throws NullPointerException for a null descriptor; any non-null one returns
        // true.
        descriptorRef.getClass();
        return true;
    }

    void writeGroup(DescriptorRef descriptorRef, int i, ConstantHolder companionHolder, Object obj);

    void writeMessage(DescriptorRef descriptorRef, int i, ConstantHolder companionHolder, Object obj);

    void writeChar(PrimitiveDescriptor descriptor, int i, char c);

    void writeDouble(DescriptorRef descriptorRef, int i, double d);

    void writeFloat(DescriptorRef descriptorRef, int i, float f);

    void writeLong(DescriptorRef descriptorRef, int i, long j);

    void writeRef(int index, int value, DescriptorRef descriptorRef);

    void writeShort(PrimitiveDescriptor descriptor, int i, short s);

    void writeString(DescriptorRef descriptorRef, int i, String str);

    void writeBoolean(DescriptorRef descriptorRef, int i, boolean z);

    void writeByte(PrimitiveDescriptor descriptor, int i, byte b);
}
