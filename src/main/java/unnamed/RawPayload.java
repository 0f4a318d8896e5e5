/*
 * Immutable holder for a format version, a byte array kept by reference, and a compressed flag.
 */
package unnamed;

public final class RawPayload {
    public final int version;
    public final byte[] bytes;
    public final boolean compressed;

    public RawPayload(int version, byte[] bytes, boolean compressed) {
        this.version = version;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
