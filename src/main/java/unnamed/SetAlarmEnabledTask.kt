package unnamed

import com.lk.ybbapp.YbbViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The later build's setAlarmsEnabled(enabled, userInitiated) body. The program keeps no separate
 * ringing-alarm switch (its reminders and their exact alarms share one permission state), so a
 * grant refreshes that state.
 */
class SetAlarmEnabledTask(
    private val viewModel: YbbViewModel,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") userInitiated: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshPermissions()
    }
}
