package unnamed

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Seeds the tracker's start state from [node] at [position], then lets the
 * tracker run with its update and end handlers.
 */
fun dragTrackingAction(
    tracker: DragTracker,
    node: DragNode,
    target: DragTarget,
    position: Long,
    callback: DragCallback,
): suspend DragScope.() -> Unit = {
    tracker.startState = node.stateAt(target, position)
    tracker.track(
        DragUpdateHandler(node, tracker, callback, this),
        DragEndHandler(node, tracker, target, 4),
    )
}

/**
 * Asks the classifier for a refined selection of [animatedExpansion] around
 * [selectionRangeInfoBtn] on its own dispatcher. The result is mapped through
 * [offsetMapping] and applied only if it differs from [previousSelection] and
 * neither the text nor the offset mapping changed in the meantime.
 */
fun selectionUpdateAction(
    classifier: SelectionClassifier,
    animatedExpansion: String,
    selectionRangeInfoBtn: TextRange,
    previousSelection: TextRange?,
    visibility: TextSelectionController,
    offsetMapping: OffsetTranslator,
): suspend CoroutineScope.() -> Unit = {
    val selectionClassifier = classifier as DefaultSelectionClassifier
    val classified: TextRange? =
        if (animatedExpansion.isNotEmpty() && !selectionRangeInfoBtn.collapsed) {
            // The classifier runs on its own dispatcher, so this call suspends the caller until
            // classification finishes there.
            withContext(selectionClassifier.dispatcher) {
                selectionClassifier.classify(animatedExpansion, selectionRangeInfoBtn)
            }
        } else {
            // With empty text or a collapsed selection the classifier is not asked and nothing is
            // applied.
            null
        }
    if (classified != null) {
        // The classifier returns offsets in the text it was given, so both ends are mapped through
        // the same translator before use.
        val cleaned = TextRange(
            offsetMapping.translate(classified.start),
            offsetMapping.translate(classified.end),
        )
        // If the text changed or the mapping was replaced while classifying, the result is
        // dropped. The mapping is compared by identity, so a new but equal instance still counts
        // as changed.
        if (cleaned != previousSelection &&
            visibility.currentValue().annotatedString.text == animatedExpansion &&
            offsetMapping === visibility.vyMarker
        ) {
            visibility.visualChecked(
                TextSelectionController.createTextFieldValue(visibility.currentValue().annotatedString, cleaned)
            )
            visibility.tooltipListener = cleaned
        }
    }
}
