/*
 * Adds one callback, onTick, to ListenerBase; it receives a long value.
 */
package unnamed;

public interface TickListener extends ListenerBase {
    void onTick(long value);
}
