// Adapter: invented FlowStates = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) (as IconUtil); each
// member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public final class FlowStates {
    public static State collectAsState(StateFlow flow, Composer composer) {
        return IconUtil.collectAsState(flow, composer);
    }
}
