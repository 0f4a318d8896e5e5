// Adapter: obfuscated ii3 = R8's outlined throws (NoWhenBranchMatchedException, NoSuchElementException, kotlinx.serialization UnknownFieldException); each member hands on to the library.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public final class ii3 {
    private ii3() {
    }

    /** The `else` of an exhaustive `when`. */
    public static void h() {
        throw new NoWhenBranchMatchedException();
    }

    /** `first { }` / `single { }` without a match. */
    public static void f(String message) {
        throw new NoSuchElementException(message);
    }

    /** A generated serializer's decoder met a field index it does not know. */
    public static void c(int index) {
        throw new UnknownFieldException(index);
    }
}
