/*
 * Wraps an upstream state flow, forwarding collection and current-value reads to it while keeping
 * the given job alongside.
 */
package unnamed;

public final class DelegatingStateFlow implements uq3, fx0, e61 {
    private final cn1 job;
    public final uq3 upstream;

    public DelegatingStateFlow(hg2 upstream, jq3 job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final Object a(gx0 collector, t90 continuation) {
        return this.upstream.a(collector, continuation);
    }

    @Override
    public final fx0 b(sa0 context, int capacity, cv onBufferOverflow) {
        // Capacity 0, 1 or -2 combined with DROP_OLDEST returns this wrapper unchanged; any other
        // combination is handed to vk3.b.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == cv.DROP_OLDEST ? this : vk3.b(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
