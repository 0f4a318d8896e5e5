// Adapter: obfuscated e84 = kotlin.Unit; each member hands on to the library.
package unnamed;

import kotlin.Unit;

public final class e84 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private e84() {
    }
}
