/*
 * Variants 0 and 1 take a transactor as the argument and either pass its b() straight to the block
 * or run the block through a transaction, refreshing the tracker from database.f() when no outer
 * transaction remains. Variant 2 ignores its argument, clears a shared Boolean flag and picks at
 * most one reminder from the repository's item list. Each run shows at most one alert.
 */
package unnamed

import java.time.LocalDateTime

/**
 * Variants 0 and 1 run a block on a connection, inside a transaction when [enabled] is set;
 * variant 2 shows the next due or advance reminder.
 */
class ReminderJob private constructor(
    private val variant: Int,
    private val enabled: Boolean,
    private val immediate: Boolean,
    private val owner: ReminderRepository?,
    private val source: Any?,
    private val dependency: Any,
    private val sink: Any,
) : suspend (Any?) -> Any? {

    constructor(
        enabled: Boolean,
        immediate: Boolean,
        owner: ReminderRepository,
        source: gg2<*>,
        dependency: gg2<Boolean>,
        sink: gg2<*>,
    ) : this(2, enabled, immediate, owner, source, dependency, sink)

    constructor(
        enabled: Boolean,
        immediate: Boolean,
        database: s93,
        block: (Any?) -> Any?,
        variant: Int,
    ) : this(variant, enabled, immediate, null, null, database, block)

    /**
     * The argument is cast to f44 only for variants 0 and 1, so variant 2 accepts any value,
     * including null.
     */
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0, 1 -> runInConnection(p1 as f44)
        else -> showDueReminder()
    }

    private suspend fun runInConnection(transactor: f44): Any? {
        val database = dependency as s93
        @Suppress("UNCHECKED_CAST")
        val block = sink as (Any?) -> Any?
        if (!enabled) return block.invoke((transactor as f43).b())

        val type = if (immediate) e44.DEFERRED else e44.IMMEDIATE
        // This call on the tracker happens only for non-immediate calls made while c() reports no
        // transaction already in progress.
        if (!immediate && !transactor.c()) {
            database.f().b.f()
        }
        val result = transactor.a(type, ae0(null, block, variant))
        // Immediate calls return here and skip the observer refresh below.
        if (immediate) return result

        // Once the outermost write transaction is done, observers are refreshed.
        if (!transactor.c()) {
            val tracker = database.f()
            tracker.b.c(tracker.e, tracker.f)
        }
        return result
    }

    private suspend fun showDueReminder(): Any {
        @Suppress("UNCHECKED_CAST")
        val flag = dependency as gg2<Boolean>
        // While disabled, off RESUMED or with the flag false, nothing changes and the flag keeps
        // its value.
        if (!enabled || (source as gg2<*>).value != ow1.RESUMED || !flag.value) return Unit
        // A non-null sink consumes the pending flag without showing anything.
        if ((sink as gg2<*>).value != null) {
            flag.value = false
            return Unit
        }
        if (!immediate) return Unit
        rp.z(300L)

        // Clearing the flag makes later runs stop at the guard above until it is set again, even
        // when an existing alert blocks this one.
        flag.value = false
        if (ReminderAlerts.current.value != null) return Unit

        val now = LocalDateTime.now()
        val repository = owner as ReminderRepository
        var target: pr2? = null
        if (!repository.muted) {
            val candidates = repository.state.flow.value.mapNotNull { item ->
                val step = when {
                    // Items already at or past scheduledAt can only get a "due" step, and only
                    // once dueTime has passed and lastDueNotice differs from noticeKey("due").
                    // Earlier, unhandled items get "advance" once advanceAt has passed.
                    item.isEnabled() && LocalDateTime.parse(item.scheduledAt) <= now -> {
                        if (item.dueTime() <= now && item.lastDueNotice != item.noticeKey("due")) "due" else null
                    }

                    item.isEnabled() && item.handledAt == null -> {
                        val advance = item.advanceAt
                        if (advance != null && LocalDateTime.parse(advance) <= now && item.lastAdvanceNotice != item.noticeKey("advance")) "advance" else null
                    }

                    else -> null
                } ?: return@mapNotNull null
                pr2(item, step)
            }

            target = r10.C0(r10.Y0(candidates, mr(3, mr(2, ReminderSortSelector(11))))) as pr2?
        }
        if (target != null) {
            // The pair built above holds the item in f and the step name in g.
            val entry = target.f as FollowUpItem
            val step = target.g as String
            ReminderAlerts.show(entry.title, entry.id, step)
        }
        return Unit
    }
}
