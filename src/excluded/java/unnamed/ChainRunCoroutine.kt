/*
 * Runs a holder's init tasks once against a collector sharing a mutex, flag and current value,
 * then returns the final value with its hash and the scope's active count.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun chainRunCoroutine(c: ChainSource, holder: InitTaskHolder): KeyedSlot {
    val mutex = Mutex()
    val initialized = Ref.BooleanRef()
    val current = Ref.ObjectRef<Any?>()
    current.element = c.read(true).data
    val collector = ChainCollector(mutex, initialized, current, c)
    holder.tasks?.let { runInitTasks(it, collector) }
    holder.tasks = null
    mutex.withLock {
        initialized.element = true
    }
    val data = current.element
    // A null value hashes to 0.
    return KeyedSlot(data.hashCode(), c.scope().activeCount(), data)
}

private suspend fun runInitTasks(tasks: List<suspend (ChainCollector) -> Unit>, collector: ChainCollector) {
    for (task in tasks) {
        task(collector)
    }
}
