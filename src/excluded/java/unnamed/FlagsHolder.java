/*
 * Keeps an integer bit set, starting at zero, that threads can test and extend without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagsHolder implements FlagSource {
    public final AtomicFlags flags;

    public FlagsHolder() {
        this.flags = new AtomicFlags(0);
    }

    public final boolean hasFlag(int flag) {
        // True when any bit of flag is set.
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        while(true) {
            AtomicInteger atomic = this.flags;
            int value = atomic.get();
            // Returns without writing if any bit of flag is already set; otherwise it retries
            // compareAndSet until no other thread changed the value in between.
            if((value & flag) != 0 || atomic.compareAndSet(value, value | flag)) {
                return;
            }
        }
    }
}
