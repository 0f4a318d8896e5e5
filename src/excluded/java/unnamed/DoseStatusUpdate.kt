/*
 * Archives or reactivates a plan entry and reschedules it. Archiving an active entry first records
 * its dose as TAKEN when both settings flags are on, and MISSED otherwise. The entry is loaded
 * again after that write, and the new cycle starts at the later of the last dose date and today's
 * local date.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal object `DoseStatusUpdate`
 {
    internal suspend fun `doseStatusUpdate`(`repository`: PlanRepository, `zero`: Boolean, `entryId`: String) {
        val currentlyZero = repository.loadPreviewState(null).items.firstOrNull { it.id == entryId } ?: return
        // Parsed as (status == ARCHIVED) == zero, so the call returns when the entry is already in
        // the requested state.
        if (currentlyZero.status == PlanStage.ARCHIVED == zero) return
        if (currentlyZero.status == PlanStage.ACTIVE) {
            val settings = repository.settingsStore.settingsFlow.first()
            val taken = settings.lastKnownVip && settings.automaticRecordingEnabled
            repository.setDoseStatus(
                currentlyZero,
                if (taken) {
                    DoseStatus.TAKEN
                } else {
                    DoseStatus.MISSED
                },
            )
        }
        // first throws if the entry disappeared since the earlier lookup.
        val currentEntry = repository.loadPreviewState(null).items.first { it.id == entryId }
        val now = repository.clock.instant()
        val zone = repository.clock.zone
        val `from` = currentEntry.toZonedLocalDate(now, zone)
        val `updated` = currentEntry.copy(status = if (zero) PlanStage.ARCHIVED else PlanStage.ACTIVE)
        val `anchor` = `repository`.lastDoseDate(currentEntry) ?: `from`
        val `start` = if (`anchor` >= `from`) {
            `anchor`
        } else {
            `from`
        }
        `repository`.intakeRecords.deleteRecord(`repository`.syncRequestFactory.buildSyncRequest(`repository`.rescheduleCycle(`updated`, `start`)))
    }

}
