package unnamed;

import android.view.Window;

/**
 * androidx.activity.EdgeToEdgeImpl, the per-SDK edge-to-edge set-up that enableEdgeToEdge picks
 * once and caches. The library keeps its own implementations internal, so the set-up itself is
 * handed to androidx.activity.EdgeToEdge.enable by ApplyBarsTask, which also adjusts the window's
 * display-cutout mode.
 */
public class EdgeToEdgeStrategy {

    public void configureWindow(Window window) {
    }
}
