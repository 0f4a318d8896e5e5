/*
 * Immutable pairing of a long timestamp with a value snapshot.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final ValueSnapshot value;

    public TimestampedValue(long timestamp, ValueSnapshot value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
