// Adapter: invented Requirements = the Kotlin require/check failures R8 outlined (`throw NoSuchElementException()`,
// `IllegalArgumentException(message)`, `IllegalStateException(message)`); each member hands on to the library.
package unnamed;

import java.util.NoSuchElementException;

public final class Requirements {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
