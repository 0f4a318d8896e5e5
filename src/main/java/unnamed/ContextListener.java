/*
 * Injects the widget configuration activity's repository and preferences once it has a context,
 * taking both from the application component's singleton providers. The activity's injected flag
 * makes this happen once, so a later context callback leaves the fields as they are.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;
import com.lk.ybbapp.core.widgets.MedicationWidgetConfigurationActivity;

/**
 * Hilt_MedicationWidgetConfigurationActivity's context listener (kind 2): once the activity has a
 * context, its repository and preferences are injected from the application's component.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final MedicationWidgetConfigurationActivity activity;
    public final int kind;

    public ContextListener(MedicationWidgetConfigurationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before the fields are fetched, so later callbacks skip injection even if
        // a get below throws.
        if (!activity.injected) {
            activity.injected = true;
            // The activity's generatedComponent must be an AppComponent for this cast.
            AppComponent component = (AppComponent) activity.generatedComponent();
            activity.planSyncer = (MedicationRepository) component.planSyncerProvider.get();
            activity.settingsStore = (UserPreferencesRepository) component.settingsStoreProvider.get();
        }
    }
}
