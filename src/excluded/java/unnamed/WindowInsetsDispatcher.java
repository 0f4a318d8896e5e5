/*
 * Forwards window insets to the view's dispatchApplyWindowInsets and returns its result unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        int defaultValue = Defaults.DEFAULT_VALUE;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
