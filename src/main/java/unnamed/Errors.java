// Adapter: invented Errors = the Kotlin failures R8 outlined (`throw NoWhenBranchMatchedException()`,
// `NoSuchElementException(message)`, `IllegalStateException(message)`); each member hands on to the library.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
