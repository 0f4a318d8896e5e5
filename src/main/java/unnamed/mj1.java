// Adapter: obfuscated mj1 = Kotlin's throw helpers (check/require failures, AutoValue null checks); each member hands on to the library.
package unnamed;

public final class mj1 {
    private mj1() {
    }

    /** A failed require: IllegalArgumentException. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An AutoValue null check: NullPointerException. */
    public static void l(String message) {
        throw new NullPointerException(message);
    }

    /** A failed check / error(): IllegalStateException. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
