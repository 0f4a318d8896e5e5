package unnamed;

public final class vv4 {
    /**
     * A shared instance built with the no-op constructor, so no thread is ever recorded in it.
     */
    public static final vv4 c = new vv4(0);
    public volatile Thread a;
    public volatile vv4 b;

    public vv4() {
        zv4.k.k(this, Thread.currentThread());
    }

    // Creates an instance without recording the current thread.
    public vv4(int i) {}
}
