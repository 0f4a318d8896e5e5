package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * What a widget's record button asks for: the plan's dose at doseTimeId on day, as the widget drew
 * it (recordKey). It goes out as the "token" extra of the widget_record broadcast.
 */
@Serializable
data class RecordRequest(
    @JvmField val planId: String,
    @JvmField val doseTimeId: String,
    @JvmField val day: String,
    @JvmField val zoneId: String,
    @JvmField val recordKey: String,
) {
    /** One id per drawn request; it tells one tap from a repeated one. */
    @Transient
    @JvmField
    val requestId: String = "$planId-$doseTimeId-$day-$recordKey"
}
