package unnamed;

import android.app.Activity;

/**
 * Hilt's ActivityComponentManager for the configuration activity: its component is the
 * application's, which holds the activity's two bindings.
 */
public final class ActivityComponentManager {
    public final Activity activity;
    public ComponentLifecycle savedStateHolder;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        return ComponentHolder.fromContext(activity);
    }

    public void initialize() {
        savedStateHolder = new ComponentLifecycle();
    }
}
