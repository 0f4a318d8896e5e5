/*
 * Wraps a view's root window insets in mi4, returning null when the view has none. It then passes
 * the wrapper and the root view into the wrapper's ji4 before returning it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static mi4 getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        mi4 windowInsetsCompat = mi4.c(rootWindowInsets, null);
        ji4 impl = windowInsetsCompat.a;
        impl.y(windowInsetsCompat);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.p(rootView);
        impl.q();
        return windowInsetsCompat;
    }
}
