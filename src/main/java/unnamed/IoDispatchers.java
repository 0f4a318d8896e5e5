package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO. */
public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
