/*
 * Writes edits from currentPlan into the stored plan with the same id, reloaded from the
 * repository. Mode 15 sends a delete request built from the stored plan with the edited position;
 * other modes copy a mode-specific field set and save it. mergePlans lets detail values that
 * changed relative to previous override the stored ones.
 */
package unnamed

/** Merges the detail fields of [incoming] into those of [base], leaving out values that [previous] already had. */
fun mergePlans(
    base: MedicationItem,
    incoming: MedicationItem,
    previous: MedicationItem?,
): PlanDetails {
    val baseDetails = base.details
    val incomingDetails = incoming.details
    // Takes the incoming grouping only when it differs from previous; with no previous plan, any
    // non-null incoming grouping counts as changed.
    val grouping = if (incomingDetails.grouping != previous?.details?.grouping) {
        incomingDetails.grouping
    } else {
        baseDetails.grouping
    }

    // Keeps only slots whose incoming value differs from previous, e.g. labels {a:1,b:2} against
    // previous {a:1} leave {b:2}; with no previous plan every entry is kept.
    val labelDiff = incomingDetails.labels.filter { (slot, value) ->
        previous?.details?.labels?.get(slot) != value
    }
    val countDiff = incomingDetails.counts.filter { (slot, value) ->
        previous?.details?.counts?.get(slot) != value
    }

    return baseDetails.copy(
        grouping = grouping,
        labels = MapUtils.merge(baseDetails.labels, labelDiff),
        counts = MapUtils.merge(baseDetails.counts, countDiff),
    )
}

/**
 * Reloads the stored plan with the id of [currentPlan] and stores it again with the fields
 * selected by [mode] taken from [currentPlan].
 */
internal suspend fun syncPlanState(
    repository: PlanRepository,
    mode: Int,
    currentPlan: MedicationItem,
    previousPlan: MedicationItem?,
) {
    val layout = currentPlan.layout
    val plans = repository.loadPlans(null).items
    // A missing plan is an error only for mode 15; every other mode returns without saving.
    val target = plans.firstOrNull { it.id == currentPlan.id } ?: run {
        if (mode == 15) {
            error("plan_unavailable")
        }
        return
    }

    if (mode == 15) {
        // Deletion requires a blister-kind plan that is not already deleted, otherwise it throws
        // IllegalArgumentException.
        require(target.packaging.kind == ItemKind.BLISTER && target.stage != PlanStage.DELETED)
        val request = repository.requestFactory.build(
            target.copy(
                layout = target.layout.copy(position = layout.position)
            )
        )
        repository.intakeRepository.deleteRecord(request)
        return
    }

    // Each mode copies its own field set from currentPlan; an unlisted mode such as 1 copies only
    // name, and modes 4 and 13 copy the same layout fields.
    val next = when (mode) {
        2 -> target.copy(
            packaging = target.packaging.copy(
                kind = currentPlan.packaging.kind,
                variant = currentPlan.packaging.variant,
            )
        )
        3 -> target.copy(
            schedule = currentPlan.schedule,
            startDate = currentPlan.startDate,
            doses = currentPlan.doses,
            reminder = currentPlan.reminder,
            details = target.details.copy(
                title = currentPlan.details.title,
                description = currentPlan.details.description,
                options = currentPlan.details.options,
                entries = currentPlan.details.entries,
            ),
        )
        4 -> target.copy(
            layout = target.layout.copy(
                label = layout.label,
                icon = layout.icon,
            )
        )
        // Takes the whole incoming layout but keeps the stored position.
        5 -> target.copy(
            layout = currentPlan.layout.copy(position = target.layout.position),
            details = mergePlans(target, currentPlan, previousPlan),
        )
        8 -> target.copy(
            layout = target.layout.copy(
                timing = layout.timing,
                timingEnabled = layout.timingEnabled,
            ),
            details = mergePlans(target, currentPlan, previousPlan),
        )
        13 -> target.copy(
            layout = target.layout.copy(
                label = layout.label,
                icon = layout.icon,
            )
        )
        14 -> target.copy(
            details = mergePlans(target, currentPlan, previousPlan)
        )
        else -> target.copy(name = currentPlan.name)
    }

    repository.savePlan(next)
}
