package unnamed

/**
 * Kind 0 forwards a value only when it differs from the last one kept in [state];
 * kind 1 forwards every value and keeps in [state] what the downstream collector threw.
 */
class DistinctUntilChangedFlow private constructor(
    private val kind: Int,
    private val state: i53,
    private val upstream: gx0,
) : gx0 {

    // The enclosing flow is not needed for collecting.
    constructor(flow: cl0, state: i53, upstream: gx0) : this(0, state, upstream)

    constructor(upstream: gx0, state: i53) : this(1, state, upstream)

    override suspend fun f(value: Any?) {
        if (kind == 0) {
            val previous = state.f
            // While state still holds gl2.a, the value is forwarded without comparing; otherwise
            // equals decides.
            if (previous === gl2.a || previous != value) {
                state.f = value
                upstream.f(value)
            }
        } else {
            try {
                upstream.f(value)
            } catch (e: Throwable) {
                // The exception is kept in state and rethrown, so the caller still sees it.
                state.f = e
                throw e
            }
        }
    }
}
