/*
 * Creates one shared instance at class load, holding a MedicationWidgetRenderer built with 3 in
 * dispatcher.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatchers {
    public static final MainDispatchers mainDispatcher = new MainDispatchers(new MedicationWidgetRenderer(3), Looper.getMainLooper());
    public final MedicationWidgetRenderer dispatcher;

    public MainDispatchers(MedicationWidgetRenderer medicationWidgetRenderer, Looper looper) {
        this.dispatcher = medicationWidgetRenderer;
    }
}
