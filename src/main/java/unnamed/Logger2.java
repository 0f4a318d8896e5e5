package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's minOf/first on an empty collection. */
public final class Logger2 {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
