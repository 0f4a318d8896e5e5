// Adapter: obfuscated xv1 = kotlin.LazyThreadSafetyMode, for the constant read `xv1.PUBLICATION` (type references
// name LazyThreadSafetyMode itself); each member hands on to the library.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class xv1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private xv1() {
    }
}
