/*
 * Runs suspend blocks under an AsyncMutex. withLock waits for the lock, and withTryLock tries it
 * once and tells the block whether it got it. Both release the lock in finally.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MutexWrapper(mutexName: String) {

    val mutex = AsyncMutex()
    val activeCounter = ValueHolder(13)
    val scope = LockScope(4, LockTask(2, null, 2))

    fun getActiveCount(): Int? {
        return (activeCounter.value as AtomicInteger).get()
    }

    suspend fun <T : Any?> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block.invoke()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <T : Any?> withTryLock(block: suspend (locked: Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Only a lock taken here is released; when tryLock failed, the block ran without
            // holding it.
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
