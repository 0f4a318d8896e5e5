// Adapter: obfuscated qi1 = Kotlin's require failure; each member hands on to the library.
package unnamed;

public final class qi1 {
    private qi1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
