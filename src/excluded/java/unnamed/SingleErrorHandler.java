/*
 * Forwards a throwable to its callback at most once. n flips _invoked$volatile from 0 to 1 with a
 * compare-and-swap and calls the callback only when it won that flip, so repeated or concurrent
 * calls are dropped. m always returns true.
 */
package unnamed;

public final class SingleErrorHandler extends fn1 {
    public final s callback;

    private volatile int _invoked$volatile;

    // Field offset of _invoked$volatile, used for the compare-and-swap in n().
    public static final long STATE;

    static {
        try {
            // A failure to find the field is rethrown unchanged during class initialization.
            STATE = UnsafeAccess.UNSAFE.objectFieldOffset(SingleErrorHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public SingleErrorHandler(s callback) {
        this.callback = callback;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable t) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE, 0, 1)) {
            callback.invoke(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
