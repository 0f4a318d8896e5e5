/*
 * Reaches the component through the application context. That context must implement
 * ComponentProvider, or the cast throws.
 */
package unnamed;

import android.content.Context;

/** Hilt's BroadcastReceiverComponentManager.generatedComponent: the application's component. */
public final class ComponentHolder {
    public static Object fromContext(Context context) {
        return ((ComponentProvider) context.getApplicationContext()).getComponent();
    }
}
