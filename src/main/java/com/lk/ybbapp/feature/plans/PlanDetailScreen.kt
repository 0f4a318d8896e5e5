/*
 * Shows one medication plan as a scrollable detail page whose rows hand control back to the caller
 * through callbacks instead of changing the plan here. PlanDetailScreen reads the plan, a snapshot
 * used to compute remaining supply, and today's date. It builds its cards from the private
 * DetailCard and DetailRow helpers, while containerTitle, layoutSummary and appearanceSummary turn
 * model values into short labels. The container type decides which rows, illustration and supply
 * wording appear. The only local state is a nullable string that opens a confirmation dialog, and
 * the archive and delete callbacks run only after the user confirms, except restoring an archived
 * plan, which runs at once.
 */
package com.lk.ybbapp.feature.plans

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.designStatusBarsPadding
import com.lk.ybbapp.core.designsystem.medicationUnit
import com.lk.ybbapp.core.model.BlisterPocketShape
import com.lk.ybbapp.core.model.BlisterPocketStyle
import com.lk.ybbapp.core.model.MedicationContainer
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationLayout
import com.lk.ybbapp.core.model.MedicationLayoutPreset
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.quantityText
import com.lk.ybbapp.core.model.remainingSupply
import com.lk.ybbapp.core.model.supplyDays
import com.lk.ybbapp.feature.editor.frequencyLabel

import java.time.LocalDate

@Composable
fun PlanDetailScreen(
    plan: MedicationPlan,
    snapshot: MedicationSnapshot,
    today: LocalDate,
    onBack: () -> Unit, onEdit: (Int) -> Unit, onInventory: () -> Unit,
    onArchive: (Boolean) -> Unit, onDelete: () -> Unit,
) {
    // Holds "archive" or "delete" while the confirmation dialog is open and null otherwise;
    // remember keeps it across recompositions only.
    var state by remember { mutableStateOf<String?>(null) }
    // Being archived changes the name caption and the archive button text, and restoring then
    // skips the dialog.
    val archived = plan.status == MedicationPlanStatus.ARCHIVED
    val container = plan.supply.container
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainer).designStatusBarsPadding(),
        Arrangement.Top, Alignment.Start
    ) {
        // Fixed-height top bar: the back button is pinned to the start edge and the title is
        // centred over the full width, independent of the button.
        Box(
            Modifier.fillMaxWidth()
                .height(72.dp)
                .padding(horizontal = 20.dp), Alignment.TopStart
        ) {
            IconButton(onClick = onBack, Modifier.align(Alignment.CenterStart)) {
                Icon(
                    painterResource(com.lk.ybbapp.R.drawable.design_ic_arrow_back),
                    null,
                    Modifier.size(24.dp),
                    MaterialTheme.colorScheme.primary
                )
            }
            Text(
                stringResource(R.string.plan_detail_title), Modifier.align(Alignment.Center),
                fontSize = 17.sp, fontWeight = FontWeight.SemiBold
            )
        }
        // Only this inner column scrolls, so the top bar stays in place; navigationBarsPadding
        // keeps the last buttons clear of the system navigation bar.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)
                .navigationBarsPadding(), Arrangement.spacedBy(20.dp), Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth().heightIn(min = 118.dp), Arrangement.Start,
                Alignment.CenterVertically
            ) {
                // The caption, name and pencil icon form one tap target that calls onEdit(1);
                // weight(1f) gives it the width left after the 86 dp illustration and its 12 dp
                // start padding.
                Column(
                    Modifier.weight(1f).clickable { onEdit(1) }.testTag("detail_edit_name"),
                    Arrangement.spacedBy(8.dp), Alignment.Start
                ) {
                    Text(
                        stringResource(if (archived) R.string.plan_archived_name else R.string.editor_medication_name),
                        color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, lineHeight = 18.sp
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            plan.medicationName, Modifier.weight(1f), fontSize = 27.sp,
                            fontWeight = FontWeight.Bold, lineHeight = 34.sp
                        )
                        Icon(
                            Icons.Filled.Edit, null, Modifier.padding(start = 6.dp)
                                .size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
                // The illustration follows the container. For blisters, a background luminance
                // under 0.5 is treated as a dark theme and picks the dark board drawable. The when
                // has no else branch, so a new container value will not compile until it gets a
                // drawable here.
                Image(
                    painterResource(when (container) { MedicationContainer.BLISTER -> if (MaterialTheme.colorScheme.background.luminance() < 0.5f) com.lk.ybbapp.R.drawable.design_fixed_detail_board_dark else com.lk.ybbapp.R.drawable.design_fixed_detail_board; MedicationContainer.BOTTLE -> com.lk.ybbapp.R.drawable.design_bottle; MedicationContainer.LIQUID -> com.lk.ybbapp.R.drawable.design_liquid }), null,
                    Modifier.padding(start = 12.dp).size(width = 86.dp, height = 112.dp)
                        .testTag("detail_fixed_illustration")
                )
            }
            // Specification is always shown, appearance is hidden for liquids, and layout appears
            // only for blisters, so a liquid plan gets one row, a bottle two and a blister three.
            // Each row passes to onEdit the same number that ends its test tag.
            DetailCard {
                DetailRow(
                    com.lk.ybbapp.R.drawable.design_detail_spec,
                    Color(0xFF00AD9A),
                    stringResource(R.string.plan_specification),
                    containerTitle(container),
                    "detail_edit_2"
                ) { onEdit(2) }
                if (container != MedicationContainer.LIQUID) DetailRow(
                    com.lk.ybbapp.R.drawable.design_detail_appearance,
                    Color(0xFFA067E5),
                    stringResource(R.string.plan_appearance),
                    appearanceSummary(plan.layout.pocketStyle),
                    "detail_edit_4"
                ) { onEdit(4) }
                if (container == MedicationContainer.BLISTER) DetailRow(
                    com.lk.ybbapp.R.drawable.design_detail_layout,
                    Color(0xFF3D8EF5),
                    stringResource(R.string.plan_layout),
                    layoutSummary(plan.layout),
                    "detail_edit_5"
                ) { onEdit(5) }
            }
            DetailCard {
                DetailRow(
                    com.lk.ybbapp.R.drawable.design_detail_schedule,
                    Color(0xFFF29A20),
                    stringResource(R.string.plan_schedule),
                    frequencyLabel(plan.frequency),
                    "detail_edit_3"
                ) { onEdit(3) }
                // For as-needed plans only the schedule row remains; the dose rows and the
                // repeat-reminder line are skipped.
                if (plan.frequency != MedicationFrequency.AsNeeded) {
                    // One row per dose in list order, with the time's toString on the left and the
                    // quantity with its unit on the right; the unit depends on whether the
                    // container is liquid.
                    plan.doses.forEach { dose ->
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
                            Arrangement.SpaceBetween, Alignment.Top
                        ) {
                            Text(
                                dose.time.toString(), fontSize = 20.sp,
                                lineHeight = 24.sp
                            ); Text(
                            dose.quantity.quantityText() + " " + medicationUnit(dose.quantity, plan.supply.container == MedicationContainer.LIQUID), fontSize = 18.sp,
                            lineHeight = 24.sp
                        )
                        }
                    }; Text(
                    stringResource(if (plan.repeatReminder.isEnabled) R.string.plan_reminder_on else R.string.plan_reminder_off), Modifier.padding(start = 20.dp, top = 4.dp, bottom = 14.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp,
                    lineHeight = 18.sp
                )
                }
            }
            DetailCard {
                // Computed once and reused for the summary row and the breakdown below; a null
                // result shows plan_supply_off and skips the breakdown and the days line in this
                // card.
                val remaining = plan.remainingSupply(snapshot)
                DetailRow(
                    com.lk.ybbapp.R.drawable.design_detail_inventory,
                    Color(0xFF4C99EE),
                    stringResource(R.string.inventory_title),
                    remaining?.let {
                        stringResource(
                            R.string.plan_supply_remaining,
                            it.quantityText(),
                            medicationUnit(it, plan.supply.container == MedicationContainer.LIQUID)
                        )
                    } ?: stringResource(R.string.plan_supply_off),
                    "detail_inventory",
                    onInventory
                )
                if (remaining != null) {
                    // The divisor is the blister's slot count, or the supply capacity for other
                    // containers.
                    val slots = if (plan.supply.container == MedicationContainer.BLISTER) {
                        plan.layout.slotCount.toDouble()
                    } else {
                        plan.supply.capacity.toDouble()
                    }
                    // Splits the supply into whole containers and leftover units: remaining 25
                    // with slotCount 10 gives quantity 2 and extraUnits 5. Only the blister branch
                    // below shows these two values.
                    val quantity = (remaining / slots).toInt()
                    val extraUnits = remaining % slots
                    // Blisters read as full boards plus loose units; bottles and liquids show the
                    // remaining amount directly, with the liquid-aware unit.
                    if (plan.supply.container == MedicationContainer.BLISTER) {
                        Text(
                            stringResource(
                                R.string.plan_supply_breakdown,
                                quantity,
                                extraUnits.quantityText(),
                                medicationUnit(extraUnits)
                            ),
                            Modifier.padding(start = 20.dp, bottom = 6.dp),
                            fontSize = 15.sp,
                            lineHeight = 20.sp
                        )
                    } else {
                        Text(
                            stringResource(
                                R.string.plan_supply_quantity,
                                remaining.quantityText(),
                                medicationUnit(remaining, plan.supply.container == MedicationContainer.LIQUID)
                            ),
                            Modifier.padding(start = 20.dp, bottom = 6.dp),
                            fontSize = 15.sp,
                            lineHeight = 20.sp
                        )
                    }
                    // supplyDays takes today's date; a null result replaces the days text with the
                    // as-needed label.
                    val days = plan.supplyDays(remaining, today)
                    Text(
                        buildString {
                            if (days != null) {
                                // days is passed both as the plural selector and as the format
                                // argument, so the chosen plural form can print the number.
                                append(pluralStringResource(R.plurals.l10n_plan_supply_days, days, days))
                                // The threshold is appended only when the supply reminder is
                                // enabled and is joined with a middle dot, giving "<days text> ·
                                // <threshold text>".
                                if (plan.supply.reminderEnabled) {
                                    append(" · ")
                                    append(
                                        pluralStringResource(
                                            R.plurals.l10n_plan_supply_threshold,
                                            plan.supply.reminderDays,
                                            plan.supply.reminderDays
                                        )
                                    )
                                }
                            } else {
                                append(stringResource(R.string.frequency_as_needed))
                            }
                        },
                        Modifier.padding(start = 20.dp, bottom = 16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    )
                }
            }
            // Calibrate appears only for blisters and calls onEdit(7).
            if (container == MedicationContainer.BLISTER) {
                TextButton(
                    onClick = { onEdit(7) },
                    Modifier.fillMaxWidth().height(48.dp).testTag("detail_calibrate"),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = MaterialTheme.colorScheme.surface.copy(
                            alpha = 0.55f
                        )
                    ),
                    border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant)
                ) { Text(stringResource(R.string.plan_calibrate)) }
            }
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.Top) {
                TextButton(
                    onClick = { if (archived) onArchive(false) else state = "archive" },
                    Modifier.weight(1f).height(48.dp).testTag("detail_archive")
                ) {
                    Text(
                        stringResource(if (archived) R.string.plans_restore else R.string.plans_archive)
                    )
                }
                TextButton(
                    { state = "delete" },
                    Modifier.weight(1f).height(48.dp).testTag("detail_delete")
                ) { Text(stringResource(R.string.editor_delete)) }
            }; Spacer(Modifier.height(12.dp))
        }
    }
    // The dialog shows while state is non-null. Dismissing it or pressing cancel clears state
    // without calling any callback. The title and body use delete wording for "delete" and archive
    // wording for any other value.
    if (state != null) AlertDialog(
        { state = null }, confirmButton = {
            TextButton(
                {
                    // State is read into pending before it is cleared, because the branch must
                    // still know which action was confirmed after the reset. Any value other than
                    // "delete" archives.
                    val pending = state
                    state = null
                    if (pending == "delete") onDelete() else onArchive(true)
                }
            ) {
                Text(
                    stringResource(R.string.home_confirm)
                )
            }
        },
        dismissButton = { TextButton({ state = null }) { Text(stringResource(R.string.editor_cancel)) } },
        title = {
            Text(
                stringResource(if (state == "delete") R.string.plans_delete_title else R.string.plans_archive)
            )
        },
        text = {
            Text(
                stringResource(if (state == "delete") R.string.plans_delete_message else R.string.plans_reminders_stopped)
            )
        }
    )
}

@Composable
private fun DetailCard(content: @Composable ColumnScope.() -> Unit) {
    // Card shell: an 18 dp rounded surface holding a full-width column, so the rows inside stretch
    // edge to edge and share the card background.
    Surface(shape = RoundedCornerShape(18.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start, content = content)
    }
}

/**
 * Tappable settings-style row with a tinted icon badge, a title that takes the remaining width,
 * the value in muted text and a trailing arrow. clickable comes before padding in the modifier
 * chain, so the padding area also responds to taps, and the test tag covers the whole row.
 */
@Composable
private fun DetailRow(
    icon: Int,
    tint: Color,
    title: String,
    value: String,
    tag: String,
    onClick: () -> Unit
) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 54.dp)
            .clickable(onClick = onClick).testTag(tag).padding(
                horizontal =
                    16.dp, vertical = 8.dp
            ), verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge background is the row's tint at 8% alpha; the drawable on top of it is drawn
        // without a tint.
        Box(
            Modifier.size(36.dp).background(tint.copy(alpha = 0.08f), RoundedCornerShape(11.dp)),
            Alignment.Center
        ) { Image(painterResource(icon), null, Modifier.size(24.dp)) }; Text(
        title,
        Modifier.weight(1f).padding(start = 12.dp),
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold
    ); Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp); Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        null,
        Modifier.padding(start = 6.dp).size(18.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
    }
}

/**
 * Public, with an exhaustive when: each container maps to its editor label, and a new container
 * value breaks compilation here until it is given one.
 */
@Composable
fun containerTitle(container: MedicationContainer) = stringResource(
    when (container) {
        MedicationContainer.BLISTER -> R.string.editor_container_blister
        MedicationContainer.BOTTLE -> R.string.editor_container_bottle
        MedicationContainer.LIQUID -> R.string.editor_container_liquid
    }
)

/**
 * Standard and Staggered show their kind plus rows × columns, so 3 rows and 4 columns give
 * "<standard label> · 3 × 4". Columns lists its counts, so [4, 3, 4] gives "4 · 3 · 4". Custom
 * shows only its label.
 */
@Composable
private fun layoutSummary(layout: MedicationLayout) = when (val preset = layout.preset) {
    is MedicationLayoutPreset.Standard -> "${stringResource(R.string.plan_standard)} · ${preset.rows} × ${preset.columns}"
    is MedicationLayoutPreset.Staggered -> "${stringResource(R.string.plan_staggered)} · ${preset.rows} × ${preset.columns}"
    is MedicationLayoutPreset.Columns -> preset.counts.joinToString(" · ")
    MedicationLayoutPreset.Custom -> stringResource(R.string.plan_custom)
}

@Composable
private fun appearanceSummary(style: BlisterPocketStyle): String {
    // A capsule shape takes priority over tabletForm. Otherwise tabletForm is matched as a plain
    // string, and any value other than "square", "oval" or "polygon" reads as round.
    val shape = if (style.shape == BlisterPocketShape.CAPSULE) R.string.editor_capsule_new else when (style.tabletForm) { "square" -> R.string.shape_square_new; "oval" -> R.string.shape_oval_new; "polygon" -> R.string.shape_polygon_new; else -> R.string.shape_round_new }
    // The white label is used only when pillColor and capsuleEndColor both equal the same
    // constant; if either differs, plan_custom is shown.
    val color = if (style.pillColor == 0xFFFFFFFFL && style.capsuleEndColor == 0xFFFFFFFFL) R.string.plan_color_white else R.string.plan_custom
    // Result is "<shape label> · <colour label>", both resolved from resources.
    return "${stringResource(shape)} · ${stringResource(color)}"
}
