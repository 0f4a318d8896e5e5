/*
 * Holds its own copy of the leading bytes of an array and gives it value semantics: equality and
 * hashing compare contents, and the string form is lowercase hex inside Bytes(...).
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    /**
     * Copies the first i bytes of bArr; an i larger than bArr's length makes System.arraycopy
     * throw, and a negative i fails when the array is created.
     */
    public ByteArrayWrapper(int i, byte[] bArr) {
        byte[] bArr2 = new byte[i];
        this.bytes = bArr2;
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(((ByteArrayWrapper) other).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder hex = new StringBuilder(this.bytes.length * 2);
        for (byte b : this.bytes) {
            // Masking maps the signed byte into 0..255, so -1 becomes 255 and prints as ff.
            int value = b & 0xff;
            hex.append("0123456789abcdef".charAt(value / 16));
            hex.append("0123456789abcdef".charAt(value % 16));
        }
        return "Bytes(".concat(hex.toString()).concat(")");
    }
}
