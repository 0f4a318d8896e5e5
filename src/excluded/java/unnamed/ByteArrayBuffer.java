/*
 * Growable byte buffer whose valid bytes are the first size entries of buffer. Growth doubles the
 * array unless the caller asks for more.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends AbstractBuffer {
    public byte[] buffer;
    public int size;

    @Override
    public final Object toByteArray() {
        // Only the first size bytes are copied, so spare capacity past size is dropped from the
        // result.
        byte[] ret = Arrays.copyOf(this.buffer, this.size);
        return new ByteArrayResult(ret);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] oldBuffer = this.buffer;
        if (oldBuffer.length < minCapacity) {
            // Length 8 with minCapacity 10 grows to 16, while minCapacity 40 grows to exactly 40.
            // If doubling overflows to a negative value, minCapacity is used.
            int newCap = oldBuffer.length * 2;
            byte[] newBuffer = Arrays.copyOf(oldBuffer, minCapacity < newCap ? newCap : minCapacity);
            this.buffer = newBuffer;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
