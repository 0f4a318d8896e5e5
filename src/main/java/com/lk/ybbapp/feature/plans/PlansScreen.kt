/*
 * Shows the plans tab and keeps three pieces of local state: the chosen filter, and the plan
 * waiting for archive or delete confirmation. On each recomposition it filters the snapshot's
 * visible plans, then shows either the empty artwork or a lazy list whose items come from
 * PlansScreenItemContent. A round add button floats over the list's bottom-right corner. The item
 * content receives the two target states, and setting one opens a PlanConfirmDialog; only that
 * dialog's confirm calls onSetArchived(id, true) or onDelete. The header menu writes the same
 * filter state, which runs the filtering again.
 */
package com.lk.ybbapp.feature.plans

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.YbbPageHeader
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot

import java.time.LocalDate

/**
 * The plans tab (the later build's `PlanComposables.PlansScreen`, called as `PlansList`): a filter
 * that starts at ACTIVE, the cards of the plans it keeps or the empty artwork, and the add button.
 * Archiving and deleting ask for confirmation first.
 */
@Composable
fun PlansScreen(
    snapshot: MedicationSnapshot,
    today: LocalDate,
    onAdd: () -> Unit,
    onEditPlan: (String) -> Unit,
    onSetArchived: (String, Boolean) -> Unit,
    onDelete: (String) -> Unit,
    modifier: Modifier = Modifier,
    onInventory: (String) -> Unit,
) {
    // Plain remember, not rememberSaveable, so the filter returns to ACTIVE when the screen leaves
    // composition or its activity is recreated.
    val filter = remember { mutableStateOf(PlanFilter.ACTIVE) }
    // A non-null value opens the confirmation dialog for that plan; dismissing or confirming sets
    // it back to null.
    val archiveTarget = remember { mutableStateOf<MedicationPlan?>(null) }
    val deleteTarget = remember { mutableStateOf<MedicationPlan?>(null) }
    // A plan whose status is neither ACTIVE nor ARCHIVED passes only the ALL filter.
    val plans = snapshot.visiblePlans.filter {
        when (filter.value) {
            PlanFilter.ALL -> true
            PlanFilter.ACTIVE -> it.status == MedicationPlanStatus.ACTIVE
            PlanFilter.ARCHIVED -> it.status == MedicationPlanStatus.ARCHIVED
        }
    }
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            YbbPageHeader(stringResource(R.string.plans_title), Modifier.testTag("plans_header")) {
                PlanFilterMenu(filter)
            }
            // The check runs after filtering, so a snapshot that holds only archived plans still
            // shows the artwork under the ACTIVE filter.
            if (plans.isEmpty()) {
                Box(Modifier.fillMaxSize().padding(24.dp), Alignment.Center) {
                    Image(
                        painterResource(R.drawable.no_plan),
                        null,
                        Modifier.widthIn(max = 400.dp).padding(vertical = 12.dp).testTag("plans_empty_artwork"),
                    )
                }
            } else {
                // Built once per composition and shared by every item lambda below.
                val content = PlansScreenItemContent(plans, snapshot, today, onEditPlan, onSetArchived, onInventory, archiveTarget, deleteTarget)
                // The 100dp bottom padding lets the last card scroll clear of the add button,
                // which takes 70dp plus 20dp of padding, 90dp in all.
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(20.dp, 8.dp, 20.dp, 100.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Keys are read from each plan's id, and LazyColumn throws on a duplicate key,
                    // so ids in visiblePlans must be unique; the content-type lambda gives every
                    // item the same null type.
                    items(plans.size, PlansScreenItemKey({ it.id }, plans), PlansScreenItemContentType({ null }, plans)) {
                        content(this, it)
                    }
                }
            }
        }
        // It is declared after the Column in the same Box, so it is drawn over the list.
        Surface(
            onAdd,
            Modifier.align(Alignment.BottomEnd).padding(20.dp).size(70.dp).testTag("plans_add"),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.4f),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.65f)),
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(Icons.Filled.Add, stringResource(R.string.plans_new), tint = MaterialTheme.colorScheme.onPrimary)
            }
        }
    }
    // The plan is captured by let, so the confirm action still has its id after the dismiss step
    // has cleared the state.
    archiveTarget.value?.let { plan ->
        PlanConfirmDialog(R.string.plans_archive, R.string.plans_reminders_stopped, { archiveTarget.value = null }) {
            onSetArchived(plan.id, true)
        }
    }
    // onDelete is called only here, so every delete goes through this confirmation.
    deleteTarget.value?.let { plan ->
        PlanConfirmDialog(R.string.plans_delete_title, R.string.plans_delete_message, { deleteTarget.value = null }) {
            onDelete(plan.id)
        }
    }
}

/**
 * The header's filter: the current filter's name opens a menu of the three filters.
 */
@Composable
private fun PlanFilterMenu(filter: MutableState<PlanFilter>) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        // The button shows the current filter's name and only opens the menu.
        TextButton({ expanded = true }, Modifier.testTag("plans_filter")) { Text(stringResource(filter.value.title)) }
        DropdownMenu(expanded, { expanded = false }) {
            // The menu lists the filters in their declaration order; each tag comes from the
            // lowercased name, so ARCHIVED becomes "plans_filter_archived".
            PlanFilter.entries.forEach {
                DropdownMenuItem(
                    { Text(stringResource(it.title)) },
                    {
                        // Writing the state owned by PlansScreen makes it filter the list again,
                        // then the menu closes.
                        filter.value = it
                        expanded = false
                    },
                    Modifier.testTag("plans_filter_${it.name.lowercase()}"),
                )
            }
        }
    }
}

/**
 * The when is exhaustive, so a new PlanFilter entry does not compile until it is given a title
 * here.
 */
private val PlanFilter.title: Int
    get() = when (this) {
        PlanFilter.ALL -> R.string.plans_filter_all
        PlanFilter.ACTIVE -> R.string.plans_filter_active
        PlanFilter.ARCHIVED -> R.string.plans_filter_archived
    }

/**
 * Confirming closes the dialog, then acts; dismissing only closes it.
 */
@Composable
private fun PlanConfirmDialog(title: Int, message: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismiss,
        confirmButton = {
            TextButton({
                // Dismissing first clears the target so the dialog closes; onConfirm then acts on
                // the plan its caller already captured.
                onDismiss()
                onConfirm()
            }) { Text(stringResource(R.string.home_confirm)) }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.editor_cancel)) } },
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(message)) },
    )
}
