/*
 * Keeps follow-up items loaded from a JSON file in app storage and exposes them as a StateFlow,
 * through one shared instance per process. The list is read once, at construction. update rewrites
 * the matching items, saves them through AtomicFile and publishes the new list only after the
 * write succeeds. After a failed parse, writes are skipped, so updates are dropped.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * The follow-up store (the later build's unnamed/ReminderRepository): the items of
 * followups-v1.json as a state flow. A file that could not be read is never overwritten.
 */
class FollowupStore private constructor(private val context: Context) {
    private val file = AtomicFile(File(context.filesDir, "followups-v1.json"))
    private val json = Json { ignoreUnknownKeys = true }
    private var loadFailed = false
    /**
     * Must come after file, json and loadFailed are initialised, because read uses them during
     * construction. Otherwise loadFailed's initializer would reset a failure flag that read had
     * set.
     */
    private val state = MutableStateFlow(read())

    @JvmField
    val flow = Items(state.asStateFlow())

    class Items(@JvmField val items: StateFlow<List<FollowupItem>>)

    private fun read(): List<FollowupItem> {
        // A missing file means an empty list rather than a failure, so writes stay allowed.
        if (!file.baseFile.exists()) return emptyList()
        return try {
            json.decodeFromString<List<FollowupItem>>(file.readFully().decodeToString())
        } catch (_: Exception) {
            loadFailed = true
            emptyList()
        }
    }

    /** Records that the occurrence of the follow-up's "advance" or "due" reminder was notified. */
    @Synchronized
    fun update(id: String, kind: String, occurrence: String) {
        val items = state.value.map {
            when {
                it.id != id -> it
                kind == "advance" -> it.copy(advanceDoneAt = occurrence)
                else -> it.copy(dueDoneAt = occurrence)
            }
        }
        // Uses data-class equality: an unknown id or an unchanged occurrence leaves the list
        // equal, so nothing is written.
        if (items != state.value) write(items)
    }

    private fun write(items: List<FollowupItem>) {
        if (loadFailed) return
        val stream = file.startWrite()
        try {
            stream.write(json.encodeToString(items).toByteArray())
            file.finishWrite(stream)
        } catch (e: Exception) {
            // failWrite drops the partial write and keeps the previous file. The exception still
            // reaches the caller, and state keeps the old list.
            file.failWrite(stream)
            throw e
        }
        state.value = items
    }

    companion object {
        @Volatile
        private var instance: FollowupStore? = null

        /**
         * Double-checked locking on the volatile field. Only the application context is kept.
         */
        fun getInstance(context: Context): FollowupStore =
            instance ?: synchronized(this) {
                instance ?: FollowupStore(context.applicationContext).also { instance = it }
            }
    }
}
