package unnamed;

import android.content.Context;

/** Hilt's BroadcastReceiverComponentManager: a receiver's component is the application's. */
public final class ProgressIndicator {
    public static Object getComponent(Context context) {
        return ((ComponentProvider) context.getApplicationContext()).getComponent();
    }
}
