// Adapter: invented CutoutCompat = android.view.Display#getCutout and android.view.DisplayCutout's safe insets; each member hands on to the library.
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
