package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The update job resumed for a saved version code after recreation. The update source is not
 * reached from this build, so the job ends the check in IDLE.
 */
class UpdateCheckTask(
    private val versionCode: Int,
    private val updates: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updates.status.value = UpdateStatus.IDLE
    }
}
