// Adapter: invented Preconditions = androidx.compose.foundation.layout.internal.InlineClassHelperKt#throwIllegalArgumentException and kotlinx.coroutines.JobKt (ensureActive, cancel); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void cancelScope(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
