package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers' Main and Default dispatchers. */
public final class DispatcherRegistry {
    public static final PrimaryDispatcher primary = new PrimaryDispatcher(Dispatchers.getMain());
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher(Dispatchers.getDefault());
}
