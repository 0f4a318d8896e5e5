/*
 * Moves the owner's animation to the source fraction mapped through the standard curve.
 */
package unnamed

suspend fun progressEmitCoroutine(owner: ProgressController, source: ProgressSource): Any {
    val target = ProgressCurve.standard.transform(source.fraction)
    owner.animation.moveTo(target)
    return Unit
}
