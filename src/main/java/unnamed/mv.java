package unnamed;

// Adapter: obfuscated mv = R8-merged throw helpers (androidx.collection RuntimeHelpers, Kotlin error()); each member hands on to the library.

import androidx.collection.internal.RuntimeHelpersKt;

public final class mv {
    public static void i(String message) {
        RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }

    // R8's outline of Kotlin's error("…$value"): the message and the value joined, thrown as an
    // IllegalStateException.
    public static void o(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
