// Adapter: obfuscated kr0 = kotlin.collections.EmptyList (emptyList()); each member hands on to the library.
package unnamed;

import kotlin.collections.EmptyList;

public final class kr0 {
    private kr0() {
    }

    public static final EmptyList f = EmptyList.INSTANCE;
}
