/*
 * Renders one history record as a tappable card with no state of its own: a left column stacks the
 * medication name over a line of local clock time, amount and unit, and the right side shows the
 * status label in the status colour. Taps go straight to the caller's onClick, and the test tag
 * carries the record id so each row can be found by id.
 */
package com.lk.ybbapp.feature.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.Destructive
import com.lk.ybbapp.core.designsystem.medicationUnit
import com.lk.ybbapp.core.designsystem.Success
import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationIntakeOrigin
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.quantityText

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * One history row: name, local time and amount (the actual amount when one was recorded), and the
 * status, marked when it was recorded automatically.
 */
@Composable
internal fun HistoryRecordCard(record: MedicationHistoryRecord, onClick: () -> Unit) {
    val amount = record.actualAmount ?: record.amount.toDouble()
    // The zone is attached to the formatter, so the 24-hour HH:mm text is the wall-clock time in
    // the device's default zone at the moment of composition; the formatter is built again on
    // every recomposition.
    val time = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(record.takenAt)
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().testTag("history_record_${record.id}"),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the status label leaves, which keeps
            // the status at the right edge however long the name is.
            Column(Modifier.weight(1f), Arrangement.spacedBy(4.dp)) {
                Text(record.medicationName, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Text(
                    "$time · ${amount.quantityText()} ${medicationUnit(amount, record.isLiquid)}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
            }
            // The when is an expression over the enum, so it must cover every status; a new status
            // will not compile here or in the colour choice below until it is handled.
            val status = stringResource(
                when (record.status) {
                    MedicationIntakeStatus.TAKEN -> R.string.history_status_taken
                    MedicationIntakeStatus.SKIPPED -> R.string.history_status_skipped
                    MedicationIntakeStatus.MISSED -> R.string.history_status_missed
                }
            )
            // An automatic record shows the status label, a middle dot and the history_auto
            // string; a manual record shows the bare status label.
            Text(
                if (record.origin == MedicationIntakeOrigin.AUTOMATIC) "$status · ${stringResource(R.string.history_auto)}" else status,
                color = when (record.status) {
                    MedicationIntakeStatus.TAKEN -> Success
                    MedicationIntakeStatus.SKIPPED -> MaterialTheme.colorScheme.onSurfaceVariant
                    MedicationIntakeStatus.MISSED -> Destructive
                },
                fontSize = 14.sp,
            )
        }
    }
}
