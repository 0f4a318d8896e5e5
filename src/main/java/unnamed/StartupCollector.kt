package unnamed

import com.lk.ybbapp.MainActivity
import com.lk.ybbapp.applyThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * MainActivity's startup collector in lifecycleScope: applies the stored theme mode as AppCompat's
 * night mode whenever it changes (the mapping MainActivity.kt keeps).
 */
class StartupCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getReminderViewModel().uiState
            .map { it.preferences.themeMode }
            .distinctUntilChanged()
            .collect(::applyThemeMode)
    }
}
