/*
 * Keeps one cache state in a state cell, lets collectors follow it, and replaces it only through a
 * compare-and-set loop that decides from the current state whether the new value wins.
 */
package unnamed

class DataStoreState {
    val state: StateCell<Any>

    constructor() {
        state = StateFlows.create(Uninitialized)
    }

    constructor(size: Int) {
        state = StateFlows.create(Uninitialized)
    }

    suspend fun collectFlow(collector: StateCollector) {
        state.collect(collector)
    }

    fun getState(): CacheState = state.value as CacheState

    fun updateState(newState: CacheState) {
        var value: Any
        var next: CacheState
        // The compare-and-set retries if another thread changed the state between the read and the
        // write.
        do {
            value = state.value
            val current = value as CacheState
            // A data state yields only to a higher version: with current version 3, new version 4
            // is taken but new version 3 keeps 3; a final state is never replaced.
            next = when (current) {
                is ErrorState, Uninitialized -> newState
                is DataState -> if (newState.version > current.version) newState else current
                is FinalState -> current
                is UnexpectedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        } while (!state.compareAndSet(value, next))
    }
}
