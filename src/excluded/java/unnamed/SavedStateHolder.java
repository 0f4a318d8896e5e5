/*
 * Wraps a StateStore with typed access. Reads prefer a live flow value over the plain map. Flows
 * are created lazily, seeded from the plain map or an initial value, and cached. Writes are
 * checked against an allowed type list, forwarded to a listener registered in savedValues, and
 * then stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SavedStateHolder {
    public final LinkedHashMap savedValues = new LinkedHashMap<>();
    public final StateStore stateHandle;

    public SavedStateHolder() {
        this.stateHandle = new StateStore(EmptyStateMap.INSTANCE);
    }

    /**
     * Only the stateFlows map is consulted here, not flows. A flow holding null falls through to
     * the plain map entry for the same key.
     */
    public final Object getValue2(String key) {
        StateStore store = this.stateHandle;
        LinkedHashMap regular = (LinkedHashMap) store.regular;
        LinkedHashMap stateFlows = (LinkedHashMap) store.stateFlows;
        // The flow value takes priority over the plain stored value.
        try {
            StateRef flow = (StateRef) stateFlows.get(key);
            if (flow != null) {
                Object riskyReadValue = ((ValueFlowImpl) flow).getValue();
                if (riskyReadValue != null) {
                    return riskyReadValue;
                }
            }
            return regular.get(key);
        } catch (ClassCastException e) {
            // On a type mismatch the key is dropped from every map.
            regular.remove(key);
            ((LinkedHashMap) store.flows).remove(key);
            stateFlows.remove(key);
            return null;
        }
    }

    /**
     * A key present in stateFlows, even one mapped to null, is served from that map; any other key
     * uses flows. The initial value is written only when the plain map lacks the key, so a saved
     * false with initial true still yields false. The created flow is cached, so later calls share
     * it.
     */
    public final DelegatingStateFlow getStateFlow(String key, Boolean initialValue) {
        StateStore store = this.stateHandle;
        LinkedHashMap stateFlows = (LinkedHashMap) store.stateFlows;
        boolean allowsRiskyOperation = stateFlows.containsKey(key);
        LinkedHashMap regular = (LinkedHashMap) store.regular;
        if (allowsRiskyOperation) {
            Object flow = stateFlows.get(key);
            if (flow == null) {
                if (!regular.containsKey(key)) {
                    regular.put(key, initialValue);
                }
                flow = StateFlows.of(regular.get(key));
                stateFlows.put(key, flow);
            }
            return FlowUtils.asStateFlow((StateRef) flow);
        }
        LinkedHashMap flows = (LinkedHashMap) store.flows;
        Object flow = flows.get(key);
        if (flow == null) {
            if (!regular.containsKey(key)) {
                regular.put(key, initialValue);
            }
            flow = StateFlows.of(regular.get(key));
            flows.put(key, flow);
        }
        return FlowUtils.asStateFlow((StateRef) flow);
    }

    /**
     * A non-null value must be an instance of one of the allowed classes; otherwise the failure is
     * logged and nothing is stored. A null value skips the check.
     */
    public final void setValue(String key, Object value) {
        if (value != null) {
            List allowed = BundleTypes.ALLOWED;
            if (allowed != null && allowed.isEmpty()) {
                Logger2.fail(value.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
            Iterator iterator = allowed.iterator();
            do {
                if (!iterator.hasNext()) {
                    Logger2.fail(value.getClass(), " into saved state", "Can't put value with type ");
                    return;
                }
            } while (!((Class) iterator.next()).isInstance(value));
        } else {
            List allowed = BundleTypes.ALLOWED;
        }
        Object obj = this.savedValues.get(key);
        ValueListener valueHolderListener;
        if (obj instanceof ValueListener) {
            valueHolderListener = (ValueListener) obj;
        } else {
            valueHolderListener = null;
        }
        // The listener sees the new value before the store is updated.
        if (valueHolderListener != null) {
            valueHolderListener.onValue(value);
        }
        this.stateHandle.set(key, value);
    }

    /**
     * Seeds the store with the given state instead of the empty map.
     */
    public SavedStateHolder(StateMap initialState) {
        this.stateHandle = new StateStore(initialState);
    }
}
