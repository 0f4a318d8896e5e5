/*
 * Starts a single hn4 task through io.P on the first call, guarded by a shared boolean holder.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class LaunchOnceEffect implements t51 {
    public final MedicationReminderViewModel $viewModel;
    public final String $key;
    public final gg2 hasLaunched;
    public final eh2 $onComplete;
    public final uv2 $onFailure;

    public LaunchOnceEffect(MedicationReminderViewModel medicationReminderViewModel, String str, gg2 booleanState, eh2 onComplete, uv2 onFailure) {
        this.$viewModel = medicationReminderViewModel;
        this.$key = str;
        this.hasLaunched = booleanState;
        this.$onComplete = onComplete;
        this.$onFailure = onFailure;
    }

    /**
     * The arguments must be an InventoryItem, a Set, a String and a Map, in that order, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object selectedDays, Object obj, Object obj2, Object obj3) {
        InventoryItem selectedItem = (InventoryItem) selectedDays;
        Set selectedSides = (Set) obj;
        String name = (String) obj2;
        Map logMessage = (Map) obj3;
        gg2 launched = this.hasLaunched;
        // The flag is set before io.P is called, so later calls do nothing while it stays true;
        // g24 receives this same holder.
        if (!((Boolean) launched.getValue()).booleanValue()) {
            launched.setValue(Boolean.TRUE);
            // em4 bundles onComplete and onFailure with tag 1, and hn4 receives it together with
            // the item, set, name, key and map.
            em4 callbacks = new em4(this.$onComplete, this.$onFailure, 1);
            g24 onFinished = new g24(launched, 11);
            MedicationReminderViewModel viewModel = this.$viewModel;
            io.P(jc4.a(viewModel), null, null, new hn4(viewModel, selectedItem, selectedSides, name, this.$key, logMessage, callbacks, onFinished, null), 3);
        }
        return e84.a;
    }
}
