package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/** Dispatchers.Main, as read by DispatcherRegistry.primary. */
class PrimaryDispatcher(@JvmField val dispatcher: MainCoroutineDispatcher)

/** Dispatchers.Default, as read by DispatcherRegistry.defaultDispatcher. */
class SchedulerDispatcher(@JvmField val dispatcher: CoroutineDispatcher)
