package unnamed;

import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.jvm.functions.Function4;
import com.lk.ybbapp.core.model.MedicationPlan;
import com.lk.ybbapp.YbbViewModel;

/**
 * Starts the reminder work at most once while hasLaunched stays true.
 */
public final class LaunchOnceEffect implements Function4 {
    public final YbbViewModel $viewModel;
    public final String $key;
    public final MutableState hasLaunched;
    public final NavBackStack $onComplete;
    public final uv2 $onFailure;

    public LaunchOnceEffect(YbbViewModel medicationReminderViewModel, String str, MutableState booleanState, NavBackStack onComplete, uv2 onFailure) {
        this.$viewModel = medicationReminderViewModel;
        this.$key = str;
        this.hasLaunched = booleanState;
        this.$onComplete = onComplete;
        this.$onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object selectedDays, Object obj, Object obj2, Object obj3) {
        MedicationPlan selectedItem = (MedicationPlan) selectedDays;
        Set selectedSides = (Set) obj;
        String name = (String) obj2;
        Map logMessage = (Map) obj3;
        MutableState launched = this.hasLaunched;
        if (!((Boolean) launched.getValue()).booleanValue()) {
            // The flag is set before the launch, so any invocation arriving after this point skips
            // the launch while the flag is true.
            launched.setValue(Boolean.TRUE);
            em4 callbacks = new em4(this.$onComplete, this.$onFailure, 1);
            g24 onFinished = new g24(launched, 11);
            YbbViewModel viewModel = this.$viewModel;
            io.P(jc4.a(viewModel), null, null, new hn4(viewModel, selectedItem, selectedSides, name, this.$key, logMessage, callbacks, onFinished, null), 3);
        }
        return e84.a;
    }
}
