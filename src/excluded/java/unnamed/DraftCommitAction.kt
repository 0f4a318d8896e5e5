package unnamed

import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.round

/**
 * Commits the draft for [pillId]: checks it against [expectedPlanFingerprint],
 * validates the requested omissions and weights, saves the updated plan and
 * then saves the pill with its adjusted stock, settings and schedule.
 */
fun draftCommitAction(
    expectedPlanFingerprint: String?,
    store: PlanRepository,
    pillId: String,
    DepartureType: Set<Int>,
    DeparturesWidget: Map<Int, Double>?,
    TextMergeVersion: String?,
    enableDragListener: Boolean?,
    SelectionTextMaxScale: LocalDate?,
    fileProvider: Int?,
): suspend () -> Unit = commit@{
    val planSource = store.planSource
    val systemAccessor = store.systemAccessor
    if (expectedPlanFingerprint != null) {
        val currentState = store.draftStateAccessor(null)
        // A stale fingerprint fails with IllegalArgumentException "draft_expired" before anything
        // is saved. A null fingerprint skips the check.
        require(ensureSchedulingWorker(currentState, pillId) == expectedPlanFingerprint) { "draft_expired" }
    }
    val state = store.draftStateAccessor(null)
    // An unknown pill ends the commit silently with nothing saved.
    val pill = state.values.firstOrNull { value -> value.gate == pillId } ?: return@commit
    val config = pill.layoutSubtitle
    val computed = executeWithRetry(pill, state)
    val drafts = config.drafts
    val mandatoryIds = drafts.map { it.messenger }
    // Only omissions that refer to an existing slot are kept.
    val fullOmittedIds = DepartureType intersect mandatoryIds.toSet()
    if (!DeparturesWidget.isNullOrEmpty()) {
        for ((k, weightStep) in DeparturesWidget) {
            val slot = drafts.firstOrNull { it.messenger == k }
            // Example with step 0.25: 0.75 gives 3, accepted; 0.6 gives 2.4, rejected. With step
            // 0.5, only 0.5 fits strictly inside (0, 1). The 1e-6 tolerance absorbs floating-point
            // error.
            val step = if (slot != null && computeCountdownTime(config, slot.freeze).allowsHalfDose()) 0.5 else 0.25
            // Each weight must belong to a kept slot, lie strictly between 0 and 1 and be a multiple of the step.
            require(
                slot != null && k !in fullOmittedIds && weightStep.isFinite() &&
                    weightStep > 0.0 && weightStep < 1.0 &&
                    abs(weightStep / step - round(weightStep / step)) < 1e-6
            )
        }
    }
    // Only null falls back to the computed weights. An empty map clears them.
    val resolvedWeightMap = DeparturesWidget
        ?: computed.executeGestureBtnCircle
    val normalizedWeights = resolvedWeightMap.filterKeys { it !in fullOmittedIds }
    if (TextMergeVersion != null) {
        // The named slot must exist and not be among the requested omissions.
        require(drafts.any { it.freeze == TextMergeVersion && it.messenger !in DepartureType })
    }
    val planRecord = planSource.encodePlan(
        computed.copy(
            PillEditorStatus = fullOmittedIds,
            lastNonEmpty = TextMergeVersion
                ?: firstAllowedPill(config, fullOmittedIds),
            executeGestureBtnCircle = normalizedWeights
        )
    )
    // The plan is saved before the pill, so a failing pill save leaves the new plan stored.
    systemAccessor.savePlan(planRecord)
    // Doses that are no longer planned go back into the stock.
    val restoredDoses = computed.executeGestureBtnCircle.values.sum() + computed.plannedIds.size -
        fullOmittedIds.size - normalizedWeights.values.sum()
    val stock = pill.stock
    val schedule = pill.schedule
    val updatedStock = if (stock.tracked) stock.copy(remaining = stock.remaining + restoredDoses) else stock
    val updatedConfig = pill.layoutSubtitle.copy(allotElapsed = enableDragListener ?: pill.layoutSubtitle.allotElapsed)
    val dates = if (SelectionTextMaxScale != null) {
        // Keyed by plan index, this replaces any earlier date for the same plan.
        schedule.dates + (computed.planIndex to SelectionTextMaxScale.toString())
    } else {
        schedule.dates
    }
    val priorities = if (fileProvider != null) {
        schedule.priorities + (computed.planIndex to fileProvider)
    } else {
        schedule.priorities
    }
    val pillRecord = planSource.encodePill(
        pill.copy(
            layoutSubtitle = updatedConfig,
            stock = updatedStock,
            schedule = schedule.copy(
                dates = dates,
                priorities = priorities,
                revision = schedule.revision + 1L
            )
        )
    )
    systemAccessor.savePill(pillRecord)
}
