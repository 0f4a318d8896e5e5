/*
 * Marks a set of intake records as deleted from history, and separately deletes the records from a
 * given id set whose history status is skipped. The deleter reads every stored record and only
 * proceeds when every requested id exists. It then issues one UPDATE with one bound placeholder
 * per id. The cleaner loads the full history, keeps the skipped entries in the id set, and deletes
 * them by id.
 */
package unnamed

import java.util.LinkedHashSet

class IntakeRecordDeleter(private val ids: Set<String>, private val repository: IntakeRecordRepository) {
    suspend fun delete(): Boolean {
        var i: Int
        val dao = repository.database
        if (ids.isEmpty()) {
            return false
        }
        val queryAll = DbUtils.runSuspending(dao.db, true, false, QueryBlocks(28)) as Iterable<FoodIntakeRecordEntity>
        val existingIds = LinkedHashSet<String>()
        for (foodIntakeRecordEntity in queryAll) {
            existingIds.add(foodIntakeRecordEntity.id)
        }
        // All or nothing: a single unknown id returns false, and no record is updated.
        if (!existingIds.containsAll(ids)) {
            return false
        }
        val builder = StringBuilder("UPDATE intake_records SET isDeletedFromHistory = 1 WHERE id IN (")
        i = 0
        val size = ids.size
        while (true) {
            if (i >= size) {
                builder.append(")")
                val string = builder.toString()
                DbUtils.runSuspending(dao.db, false, true, StatementBlocks(5, string, ids))
                break
            } else {
                builder.append("?")
                // Commas go only between placeholders, so three ids produce (?,?,?).
                if (i < size - 1) {
                    builder.append(",")
                }
                i++
            }
        }
        return true
    }
}

class SkippedRecordCleaner(private val repository: IntakeRecordRepository, private val ids: Set<String>) {
    suspend operator fun invoke() {
        val history = repository.loadHistory(null)
        val skipped = history.entries.filter { ids.contains(it.id) && it.status == IntakeStatus.SKIPPED }
        val skippedIds = LinkedHashSet<String>()
        for (entry in skipped) {
            skippedIds.add(entry.id)
        }
        // When no requested entry is skipped, the delete call is not made.
        if (skippedIds.isEmpty()) {
            return
        }
        repository.database.deleteByIds(skippedIds)
    }
}
