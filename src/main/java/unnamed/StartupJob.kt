package unnamed

import com.lk.ybbapp.YbbApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * YbbApplication's startup coroutine (body 20 of the merged suspend lambdas): while the process
 * lives, every change of the plans or of the preferences sets the reminders again, if they are on.
 */
class StartupJob(
    private val application: YbbApplication,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(application.recordingRepository.snapshot, application.reminderRepository.preferences) { snapshot, preferences ->
            snapshot to preferences
        }.collect { (snapshot, preferences) ->
            if (preferences.remindersEnabled) {
                application.settingsRepository.reschedule(snapshot.plans, snapshot.intakeRecords)
            }
        }
    }
}
