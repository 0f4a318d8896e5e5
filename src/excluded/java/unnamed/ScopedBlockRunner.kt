/*
 * Runs the stored block in a ProducedStateScope built from the state holder and the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner(
    private val block: suspend ProducedStateScope.() -> Unit,
    private val stateHolder: MutableState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ProducedStateScope(stateHolder, scope.coroutineContext).block()
    }
}
