/*
 * Routes fling velocities through nested scroll nodes. Pre-fling goes to the nearest ancestor of
 * parentNode, and post-fling goes to that ancestor or else to childNode, with zero velocity when
 * there is no receiver. getNestedScope returns what scopeProvider yields and fails while it yields
 * null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    var scopeProvider: () -> Any? = NestedScopeFactory(10, this)

    var parentNode: NestedScrollNode? = null

    var childNode: NestedScrollNode? = null

    var scope: CoroutineScope? = null

    suspend fun dispatchPreFling(available: FlingVelocity): FlingVelocity {
        val ancestor = parentNode?.nearestAncestor()
        return if (ancestor == null) FlingVelocity(0L) else ancestor.preFling(available)
    }

    suspend fun dispatchPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        // With no ancestor, childNode receives the post-fling; otherwise the ancestor is looked up
        // again and asked.
        val isIntrinsicPostFling = parentNode?.nearestAncestor() == null
        val flingResult = if (isIntrinsicPostFling) {
            childNode?.postFling(consumed, available) ?: FlingVelocity(0L)
        } else {
            parentNode?.nearestAncestor()?.postFling(consumed, available) ?: FlingVelocity(0L)
        }
        return flingResult
    }

    fun getNestedScope(): CoroutineScope {
        return scopeProvider.invoke() as CoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
