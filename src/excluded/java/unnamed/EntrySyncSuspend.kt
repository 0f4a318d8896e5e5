/*
 * Runs a database transaction for one item, then refreshes the view model. The preview is read
 * before the transaction, so updateTakenDoses gets the state from before the change, and only when
 * the transaction returns a non-empty result.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal object `EntrySyncSuspend`
 {
    internal suspend fun MedicationReminderViewModel.`entrySyncSuspend`(`itemId`: String, `dateKey`: Double, `state`: String, `snapshot`: String) {
        val preview = (`dependencies` as PlanRepository).snapshotFlow.first()
        val repository = `dependencies` as PlanRepository
        val `it` = withTransaction(
            repository.database,
            ExpenseSplitter(
                repository,
                `itemId`,
                `snapshot`,
                `dateKey`,
                `state`,
            ),
        )
        if (`it`.isNotEmpty()) {
            updateTakenDoses(preview, `itemId`, `it`)
        }
        loadAndRefresh()
    }

}
