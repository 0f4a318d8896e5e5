// Adapter: obfuscated nw1 = androidx.lifecycle.Lifecycle.Event; each member hands on to the library.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class nw1 {
    private nw1() {
    }

    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
