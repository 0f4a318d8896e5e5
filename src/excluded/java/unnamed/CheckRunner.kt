package unnamed

/**
 * Runs one of the two checks of [worker], chosen by [variant].
 */
class CheckRunner(
    private val worker: ProcessStep,
    private val variant: Int,
) : suspend (bb0) -> Unit {

    override suspend fun invoke(p1: bb0) {
        // Variant 0 runs the check; any other value runs the recheck.
        if (variant == 0) worker.runCheck() else worker.runRecheck()
    }
}
