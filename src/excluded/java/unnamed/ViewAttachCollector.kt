package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewAttachCollector(
    val view: View,
    val scope: ScopeHost,
    val parentScope: CoroutineScope
) : CoroutineScope {
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Runs a session for [request] with [pendingJob] as its holder; the trailing call does not
     * return normally.
     */
    suspend fun collectIntoView(request: SessionRequest) {
        val initializer = SessionFactory(0, request, this)
        val collector = ViewAttachRunner(this, null, 3)

        CoroutineUtils.withTimeout(SessionRunner(initializer, pendingJob, collector, null, 12))

        ParcelWriter.unreachable()
    }

    /**
     * Coroutines launched from this scope join parentScope's job, so they are cancelled along with
     * it.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
