/*
 * Builds a new object on every get(). Kind 0 yields an ic3 around a new single-thread executor.
 * Any other kind yields a dm config made from a bk2 clock and a map with one window per t13
 * priority.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class PriorityConfigFactory implements k33 {
    public final int kind;

    public PriorityConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                // Each call creates a separate executor, so repeated calls never share a thread.
                return new ic3(0, Executors.newSingleThreadExecutor());
            }
            default: {
                bk2 clock = new bk2(17);
                HashMap windows = new HashMap();
                Set noFlags = Collections.EMPTY_SET;
                dm config = null;
                if(noFlags != null) {
                    // DEFAULT and HIGHEST need no flags and differ only in their first value,
                    // 30000 against 1000; VERY_LOW uses 0x5265C00 for both values and requires
                    // DEVICE_IDLE.
                    em defaultWindow = new em(30000L, 0x5265C00L, noFlags);
                    windows.put(t13.DEFAULT, defaultWindow);
                    if(noFlags != null) {
                        em highestWindow = new em(1000L, 0x5265C00L, noFlags);
                        windows.put(t13.HIGHEST, highestWindow);
                        if(noFlags != null) {
                            je3[] flagArray = new je3[1];
                            flagArray[0] = je3.DEVICE_IDLE;
                            // The flag set is wrapped as unmodifiable, so the window it is passed
                            // to cannot change it.
                            Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagArray)));
                            if(idleFlags != null) {
                                em veryLowWindow = new em(0x5265C00L, 0x5265C00L, idleFlags);
                                windows.put(t13.VERY_LOW, veryLowWindow);
                                // The map must cover every t13 constant; if one is missing, mj1.q
                                // is called and config stays null, so get() returns null unless
                                // mj1.q throws.
                                if(windows.keySet().size() < t13.values().length) {
                                    mj1.q("Not all priorities have been configured");
                                }
                                else {
                                    new HashMap();
                                    config = new dm(clock, windows);
                                }
                            }
                            else {
                                mj1.l("Null flags");
                            }
                        }
                        else {
                            mj1.l("Null flags");
                        }
                    }
                    else {
                        mj1.l("Null flags");
                    }
                }
                else {
                    mj1.l("Null flags");
                }
                return config;
            }
        }
    }
}
