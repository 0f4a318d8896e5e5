package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO, as the widget action receiver launches on it. */
public final class CoroutineScopes {
    public static final CoroutineDispatcher ioScope = Dispatchers.getIO();
}
