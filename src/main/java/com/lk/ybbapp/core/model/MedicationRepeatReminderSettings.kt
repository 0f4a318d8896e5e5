/*
 * Holds the on/off switch, total duration and repeat interval for medication reminders, with
 * defaults of 60 and 15 minutes. Both normalized() and the companion helpers clamp the duration to
 * 30–240 and the interval to 5 up to the smaller of 60 and the clamped duration.
 */
package com.lk.ybbapp.core.model

data class MedicationRepeatReminderSettings(
    val isEnabled: Boolean = false,
    val durationMinutes: Int = DEFAULT_DURATION_MINUTES,
    val intervalMinutes: Int = DEFAULT_INTERVAL_MINUTES,
) {
    fun normalized(): MedicationRepeatReminderSettings {
        // Duration is clamped first because it bounds the interval; for example, duration 20 and
        // interval 45 become 30 and 30.
        val normalizedDuration = durationMinutes.coerceIn(MIN_DURATION_MINUTES, MAX_DURATION_MINUTES)
        return copy(
            durationMinutes = normalizedDuration,
            intervalMinutes = intervalMinutes.coerceIn(
                MIN_INTERVAL_MINUTES,
                minOf(MAX_INTERVAL_MINUTES, normalizedDuration),
            ),
        )
    }

    companion object {
        const val DEFAULT_DURATION_MINUTES = 60
        const val DEFAULT_INTERVAL_MINUTES = 15
        const val MIN_DURATION_MINUTES = 30
        const val MAX_DURATION_MINUTES = 240
        const val MIN_INTERVAL_MINUTES = 5
        const val MAX_INTERVAL_MINUTES = 60

        /**
         * Every duration option is already within 30–240, but interval 60 is cut to 30 when the
         * duration is 30.
         */
        val durationOptions = listOf(30, 60, 120, 240)
        val intervalOptions = listOf(10, 15, 30, 60)

        val Disabled = MedicationRepeatReminderSettings()

        /**
         * Clamps a raw duration the same way as normalized(); normalizedIntervalMinutes calls it
         * before capping the interval.
         */
        fun normalizedDurationMinutes(minutes: Int): Int =
            minutes.coerceIn(MIN_DURATION_MINUTES, MAX_DURATION_MINUTES)

        // The interval may never exceed the (normalized) total duration.
        fun normalizedIntervalMinutes(minutes: Int, durationMinutes: Int): Int =
            minutes.coerceIn(
                MIN_INTERVAL_MINUTES,
                minOf(MAX_INTERVAL_MINUTES, normalizedDurationMinutes(durationMinutes)),
            )
    }
}
