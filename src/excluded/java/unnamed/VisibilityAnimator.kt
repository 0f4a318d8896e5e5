/*
 * Copies the transition's status into the visible state. When animation is on and an active slot
 * has just completed, it snaps the value to 0.9 and animates it to 1.0.
 */
package unnamed

class VisibilityAnimator(
    private val visibleState: MutableState,
    private val transition: SlotState?,
    private val animate: Boolean,
    private val animatable: AnimationRunner
) {
    suspend operator fun invoke() {
        val wasActive = visibleState.value == SlotStatus.ACTIVE
        visibleState.value = transition?.status
        if (animate && wasActive && transition?.status == SlotStatus.COMPLETED) {
            animatable.snapTo(0.9f)
            animatable.animate(1.0f, AnimationSpecs.timed(180, 6, null))
        }
    }
}
