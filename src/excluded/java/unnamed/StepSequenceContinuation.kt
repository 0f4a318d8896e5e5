/*
 * Walks displayName in order and dispatches each step by its ordinal: 0 is skipped, 1 goes to
 * processStep and 2 to processAlternateStep, each called with key and the step's position.
 */
package unnamed

class StepSequenceContinuation(
    val displayName: Array<Step>,
    val events: StepProcessor,
    val key: StepState
) : suspend (SyncTarget) -> Unit {

    override suspend fun invoke(syncTarget: SyncTarget) {
        var stepIndex = 0
        var index = 0

        while (index < displayName.size) {
            val step = displayName[index]
            // stepIndex advances for every step, skipped ones included, so it always equals index;
            // any other ordinal throws.
            val nextIndex = stepIndex + 1

            when (step.ordinal) {
                0 -> {
                    stepIndex = nextIndex
                }

                1 -> {
                    events.processStep(key, stepIndex)
                    stepIndex = nextIndex
                }

                2 -> {
                    events.processAlternateStep(key, stepIndex)
                    stepIndex = nextIndex
                }

                else -> throw NoWhenBranchMatchedException()
            }

            index++
        }
    }
}
