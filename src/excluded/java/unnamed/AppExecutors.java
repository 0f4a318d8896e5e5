/*
 * Holds shared executors and helper objects, all built once in the constructor. Only the fallback
 * depends on the bb3 config passed in.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AppExecutors {
    public final ExecutorService ioExecutor;
    public final jh0 dispatcher;
    public final ExecutorService cpuExecutor;
    public final bk2 cache;
    public final m64 fallback;
    public final bb3 store;
    public final jt4 registry;

    public AppExecutors(bb3 config) {
        this.ioExecutor = xx.A(false);
        this.dispatcher = ok0.a;
        this.cpuExecutor = xx.A(true);
        this.cache = new bk2(13);

        // config.g is cast to m64, so a non-null value of another type throws ClassCastException.
        // A null value falls back to ei0.b.
        m64 fallback = (m64) config.g;
        this.fallback = fallback != null ? fallback : ei0.b;

        this.store = new bb3(25);
        this.registry = new jt4(10);
    }
}
