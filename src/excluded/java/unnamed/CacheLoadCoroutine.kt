/*
 * Loads a cached node from a file into shared state under a mutex, validates it, and records a
 * read error on any failure. cacheLoadCoroutine runs a task source on a given context.
 */
package unnamed

import com.lk.ybbapp.R
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun cacheLoadCoroutine(
    ctx: CoroutineContext,
    source: TaskSource,
    first: Boolean,
    second: Boolean,
    block: suspend () -> Any?,
): Any? = withContext(ctx) { source.execute(first, second, block) }

suspend fun cacheLoadBody(c: CacheState, force: Boolean) {
    // The mutex keeps two loads from reading and replacing the state at once.
    c.mutex.withLock {
        cacheLoadBodyInner(c, force)
    }
}

private fun cacheLoadBodyInner(c: CacheState, force: Boolean) {
    // Skips the load once loaded unless force is set.
    if (!c.state.value.loaded || force) {
        try {
            val file = c.file
            // The backup file still counts as stored data when the base file is missing.
            val data = if (!file.baseFile.exists() && !File("${file.baseFile.path}.bak").exists()) {
                CachedNode()
            } else {
                val stream = file.openRead()
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
                    .use { c.json.decodeFromString(CachedNode.serializer(), it.readText()) }
            }
            // Data is accepted only at version 1, with no source carrying a detail and no repeated
            // source or record ids. A failed require throws into the catch.
            require(data.version == 1 && data.sources.none { it.detail() != null })
            require(data.sources.map { it.id }.distinct().size == data.sources.size)
            require(data.records.map { it.id }.distinct().size == data.records.size)
            // Every record must point at a known source and carry only valid fields.
            require(
                data.records.all { record ->
                    data.sources.any { it.id == record.sourceId } &&
                        record.fields.all { isValidFieldName(it.name) && it.value.isValid() }
                }
            )
            c.state.value = CacheValue(data, 4)
        } catch (e: Exception) {
            // The previous value is kept and marked with the read-error string.
            c.state.value = CacheValue(c.state.value.value, true, R.string.health_read_error)
        }
    }
}
