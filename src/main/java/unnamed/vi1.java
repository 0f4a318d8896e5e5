// Adapter: obfuscated vi1 = androidx.compose.foundation.internal.InlineClassHelperKt; each member hands on to the library.
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class vi1 {
    private vi1() {
    }

    /** {@code throwIllegalStateException(message)}. */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
