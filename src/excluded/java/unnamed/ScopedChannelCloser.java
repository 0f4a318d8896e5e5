/*
 * Holds a source and a channel made by io.a(0, 7, null); close() passes e84.a to the channel's c
 * method.
 */
package unnamed;

public final class ScopedChannelCloser implements yw3 {
    public final lw3 source;
    public final gv channel;

    public ScopedChannelCloser(lw3 source) {
        super();
        this.source = source;
        this.channel = io.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.c(e84.a);
    }
}
