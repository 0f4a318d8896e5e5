package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines' SupervisorJob, under the name the application reads it by. */
class SupervisorJobHandle(job: CompletableJob) : CompletableJob by job

/** A kotlinx.coroutines CoroutineScope, under the name the application keeps it by. */
class ScopeHandle(scope: CoroutineScope) : CoroutineScope by scope

/** Dispatchers.Main, as read by DispatcherRegistry.primary. */
class PrimaryDispatcher(@JvmField val dispatcher: MainCoroutineDispatcher)

/** Dispatchers.Default, as read by DispatcherRegistry.defaultDispatcher. */
class SchedulerDispatcher(@JvmField val dispatcher: CoroutineDispatcher)
