/*
 * Behavior is chosen by kind: kind 0 builds a ReadOnlyStateRecord with a fresh id, and any other
 * kind converts nanoseconds to milliseconds before calling the delegate.
 */
package unnamed;

public final class NanoFunction implements SuspendFunction {
    public final int kind;
    public final SuspendFunction delegate;

    public NanoFunction(SuspendFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                NanoScope scope = (NanoScope) o;
                long id;
                synchronized (NanoIds.lock) {
                    // Taken under NanoIds.lock, so concurrent calls each receive a distinct id.
                    id = NanoIds.nextId++;
                }
                return new ReadOnlyStateRecord(id, scope, this.delegate);
            }
            default: {
                // Integer division truncates; for example, 2,999,999 ns passes 2.
                long nanos = ((Number) o).longValue();
                return this.delegate.invoke(nanos / 1000000L);
            }
        }
    }
}
