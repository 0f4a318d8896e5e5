/*
 * Turns startup refresh and update checks into plain values. The two outcome functions run one
 * controller call and pair its result with an attempt count, which is read again from the
 * controller's counter only when the flag is set. startupUpdateApply asks the update source for a
 * result and maps it to a StartupUpdateState. For an accepted update it also records the update's
 * details in saved state.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun startupUpdateOutcome(
    controller: RefreshController,
    count: Int,
    flag: Boolean,
): DoseResult = DoseResult(
    try {
        controller.refresh(flag)
    } catch (error: CancellationException) {
        // Cancellation is rethrown, so the caller's coroutine stops instead of the cancellation
        // being recorded as a refresh failure.
        throw error
    } catch (error: Throwable) {
        // The attempt count is read again only when the flag is set.
        RefreshFailure(error, if (flag) controller.attemptCounter().current() else count)
    },
    flag,
)

internal suspend fun startupVersionOutcome(
    controller: RefreshController,
    count: Int,
    flag: Boolean,
): KeyedSlot {
    // A null version gives the slot a key of 0.
    val version = controller.versionSource.value.load { it }
    return KeyedSlot(
        version?.hashCode() ?: 0,
        if (flag) controller.attemptCounter().current() else count,
        version,
    )
}

internal suspend fun startupUpdateApply(
    updater: StartupUpdateController,
    flag: Boolean,
) {
    val counters = updater.savedState
    val reason = updater.status
    try {
        when (val result = updater.updateSource.checkForUpdate(18)) {
            is UpdateAvailable -> {
                val update = result.update
                // Outside a forced check an update that is not newer than the installed one is dropped.
                if (!flag && update.versionCode <= updater.installedVersions.versionCode()) {
                    updater.clearPendingUpdate()
                    reason.value = StartupUpdateState.IDLE
                } else {
                    // The code, name and availability flag are saved for the accepted update, and
                    // the status still goes back to IDLE.
                    counters.set("startup_update_version_code", update.versionCode)
                    counters.set("startup_update_version_name", update.versionName)
                    counters.set("startup_update_available", true)
                    reason.value = StartupUpdateState.IDLE
                }
            }
            UpdateCheckFailed -> {
                // Only a forced check (flag set) reports FAILED or UP_TO_DATE. A background check
                // always returns to IDLE.
                reason.value = if (flag) StartupUpdateState.FAILED else StartupUpdateState.IDLE
            }
            NoUpdateAvailable -> {
                updater.clearPendingUpdate()
                reason.value = if (flag) StartupUpdateState.UP_TO_DATE else StartupUpdateState.IDLE
            }
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Any other exception is handled the same way as UpdateCheckFailed.
        reason.value = if (flag) StartupUpdateState.FAILED else StartupUpdateState.IDLE
    }
}
