/*
 * Renders one row of a lazy plan list by taking the plan at the given index and showing it as a
 * PlanCard in a full-width, centred Box. Edit and inventory taps pass the plan id straight to
 * their callbacks. Stop and delete taps on active plans only store the plan in archiveTarget or
 * deleteTarget, so nothing is archived or removed from here.
 */
package com.lk.ybbapp.feature.plans

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot

import java.time.LocalDate

internal class PlansScreenItemContent(
    private val items: List<MedicationPlan>,
    private val snapshot: MedicationSnapshot,
    private val today: LocalDate,
    private val onEditPlan: (String) -> Unit,
    private val onSetArchived: (String, Boolean) -> Unit,
    private val onInventory: (String) -> Unit,
    private val archiveTarget: MutableState<MedicationPlan?>,
    private val deleteTarget: MutableState<MedicationPlan?>,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie in 0 until items.size; with three plans, index 3 throws
        // IndexOutOfBoundsException.
        val item = items[index]
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            PlanCard(
                plan = item,
                snapshot = snapshot,
                today = today,
                onEdit = { onEditPlan(item.id) },
                onStop = {
                    // Archived plans are restored directly; active ones ask for confirmation first.
                    if (item.status == MedicationPlanStatus.ARCHIVED) {
                        onSetArchived(item.id, false)
                    } else {
                        // This only records which plan is pending; the archive itself happens
                        // wherever archiveTarget is observed.
                        archiveTarget.value = item
                    }
                },
                onDelete = {
                    deleteTarget.value = item
                },
                onInventory = { onInventory(item.id) },
            )
        }
    }
}
