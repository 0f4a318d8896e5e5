package unnamed

import java.time.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * A follow-up (doctor visit) as kept in followups-v1.json. Times are ISO local date-times as
 * LocalDateTime.toString writes them; the ...DoneAt fields hold the occurrence last notified.
 */
@Serializable
data class FollowupItem(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String? = null,
    /** The visit's time; its "due" reminder fires then. */
    @JvmField val scheduledAt: String,
    /** A moved time that replaces scheduledAt. */
    @JvmField val overrideAt: String? = null,
    /** The "advance" (prepare) reminder's time. */
    @JvmField val advanceAt: String? = null,
    @JvmField val advanceDoneAt: String? = null,
    @JvmField val dueDoneAt: String? = null,
    @JvmField val completed: Boolean = false,
) {
    fun isActive(): Boolean = !completed

    fun dueDateTime(): LocalDateTime = LocalDateTime.parse(overrideAt ?: scheduledAt)
}
