package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The later build's in-app update check (MainActivity's second view model, saved state keys
 * startup_update_*). The update source is an outside service that this build does not reach, so
 * a check ends in IDLE, as startupUpdateApply does when the source fails outside a forced check,
 * and FAILED for a forced one.
 */
public final class UpdateViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public boolean startupChecked;
    public final UpdatePreferences preferences = new UpdatePreferences();
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(UpdateStatus.IDLE);
    public Job updateJob;

    public UpdateViewModel(SavedStateHandle savedState) {
        this.savedState = savedState;
    }

    public final void checkForUpdates(boolean forced) {
        status.setValue(forced ? UpdateStatus.FAILED : UpdateStatus.IDLE);
    }

    /** The update settings: automatic update is off unless set. */
    public static final class UpdatePreferences {
        public final MutableStateFlow autoUpdate = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
