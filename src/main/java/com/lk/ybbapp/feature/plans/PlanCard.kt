/*
 * Draws one plan as a card whose whole surface calls onEdit, with a header of container artwork,
 * medication name and frequency label, and a footer row below it. The footer's left side shows the
 * supply left, computed from the plan and the shared snapshot, with the days it lasts from today
 * when those can be derived. Its right side holds the archive-or-restore and delete buttons. The
 * card keeps no state: every action is a callback that the caller binds to this plan.
 */
package com.lk.ybbapp.feature.plans

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.medicationUnit
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.quantityText
import com.lk.ybbapp.core.model.remainingSupply
import com.lk.ybbapp.core.model.supplyDays
import com.lk.ybbapp.feature.editor.frequencyLabel

import java.time.LocalDate

/**
 * A plan in the list: container art, name and schedule open the plan; below, the remaining supply
 * (only when supply is tracked) opens the inventory, then archive or restore, and delete.
 */
@Composable
internal fun PlanCard(
    plan: MedicationPlan,
    snapshot: MedicationSnapshot,
    today: LocalDate,
    onEdit: () -> Unit,
    onStop: () -> Unit,
    onDelete: () -> Unit,
    onInventory: () -> Unit,
) {
    // Read once, because the container both picks the artwork and tells medicationUnit whether to
    // use liquid units.
    val container = plan.supply.container
    Surface(
        onClick = onEdit,
        modifier = Modifier.fillMaxWidth().testTag("plan_card_${plan.id}"),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painterResource(
                        when (container) {
                            // The board art follows the background's brightness: a background of
                            // luminance 0.1 is below 0.5 and gets the dark drawable, while a white
                            // one (1.0) gets the light one.
                            MedicationContainer.BLISTER -> if (MaterialTheme.colorScheme.background.luminance() < 0.5f) R.drawable.design_fixed_plan_board_dark else R.drawable.design_fixed_plan_board
                            MedicationContainer.BOTTLE -> R.drawable.design_bottle
                            MedicationContainer.LIQUID -> R.drawable.design_liquid
                        }
                    ),
                    null,
                    Modifier.size(42.dp),
                )
                Spacer(Modifier.size(14.dp))
                // The weight gives the name and frequency all the width left after the 42dp art
                // and the 14dp spacer, so a long name wraps instead of crowding the row.
                Column(Modifier.weight(1f), Arrangement.spacedBy(3.dp)) {
                    Text(plan.medicationName, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                    Text(frequencyLabel(plan.frequency), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                }
            }
            // SpaceBetween puts the supply button at the start and the action buttons at the end.
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                val remaining = plan.remainingSupply(snapshot)
                if (remaining != null) {
                    // The days the supply lasts from today are added when the plan has fixed doses.
                    val days = plan.supplyDays(remaining, today)
                    TextButton(onInventory) {
                        // The label is the quantity and unit, then " · " and the plural day count
                        // when days is not null, otherwise nothing more; the day count both picks
                        // the plural form and fills its placeholder.
                        Text(
                            stringResource(
                                R.string.plan_supply_remaining,
                                remaining.quantityText(),
                                medicationUnit(remaining, container == MedicationContainer.LIQUID),
                            ) + (days?.let { " · " + pluralStringResource(R.plurals.l10n_plan_supply_days, it, it) } ?: "")
                        )
                    }
                } else {
                    // The zero-size spacer keeps a first child in the row, so SpaceBetween still
                    // pushes the buttons to the end; a lone child would sit at the start.
                    Spacer(Modifier.size(0.dp))
                }
                Row {
                    TextButton(onStop) {
                        // Only an ARCHIVED plan shows restore, and every other status shows
                        // archive; both labels call the same onStop.
                        Text(stringResource(if (plan.status == MedicationPlanStatus.ARCHIVED) R.string.plans_restore else R.string.plans_archive))
                    }
                    TextButton(onDelete) { Text(stringResource(R.string.delete)) }
                }
            }
        }
    }
}
