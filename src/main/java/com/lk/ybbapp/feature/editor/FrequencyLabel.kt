package com.lk.ybbapp.feature.editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.lk.ybbapp.R
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.Weekday

/**
 * Weekly days are listed Sunday first, whatever the order of the set, and joined with "/".
 */
@Composable
fun frequencyLabel(frequency: MedicationFrequency): String = when (frequency) {
    MedicationFrequency.Daily -> stringResource(R.string.frequency_daily)
    is MedicationFrequency.Weekly -> {
        val labels = listOf(
            R.string.weekday_monday_summary, R.string.weekday_tuesday_summary, R.string.weekday_wednesday_summary,
            R.string.weekday_thursday_summary, R.string.weekday_friday_summary, R.string.weekday_saturday_summary,
            R.string.weekday_sunday_summary,
        ).map { stringResource(it) }
        (listOf(Weekday.SUNDAY) + Weekday.entries.dropLast(1))
            .filter { it in frequency.weekdays }
            .joinToString("/") { labels[it.ordinal] }
    }
    is MedicationFrequency.EveryNDays ->
        pluralStringResource(R.plurals.frequency_every_n_days_count, frequency.interval, frequency.interval)
    MedicationFrequency.AsNeeded -> stringResource(R.string.frequency_as_needed)
    is MedicationFrequency.Cycle -> "${stringResource(R.string.editor_cycle_new)} ${frequency.activeDays}/${frequency.restDays}"
}
