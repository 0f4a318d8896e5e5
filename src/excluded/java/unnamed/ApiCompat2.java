/*
 * Static wrappers around platform calls that exist only on newer API levels, each in its own
 * method so callers can guard it with an SDK check. Two helpers make small decisions: one picks a
 * MIME type for a view state, the other tests the SDK level and extension version. No method keeps
 * state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ApiCompat2 {

    public static Icon toAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void getExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo node) {
        return node.getStateDescription();
    }

    /**
     * @return The MIME type of the given view state, or {@code null} when it has none.
     */
    public static String imageMimeType(ViewState2 viewState) {
        // ImageViewState maps to the wildcard image type and EmptyViewState to null. Any other
        // subtype goes to ComposerUtils.unreachable(), and null is returned only if that call
        // returns.
        if (viewState instanceof ImageViewState) {
            return "image/*";
        }
        if (viewState instanceof EmptyViewState) {
            return null;
        }
        ComposerUtils.unreachable();
        return null;
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    /**
     * @return true on SDK 33+, or on SDK 30+ when SDK extension version for R is at least 2
     */
    public static boolean isSdkAtLeastS() {
        // Short-circuiting means SDK 33 or above never queries extensions, and below 30 the &&
        // stops before touching SdkExtensions, which does not exist there. For example, SDK 31
        // with R extension version 2 gives true, and with version 1 gives false.
        return Build.VERSION.SDK_INT >= 33 ||
                (Build.VERSION.SDK_INT >= 30
                        && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
    }

    public static boolean quickRejectRect(
            Canvas instance,
            float left, float top,
            float right, float bottom) {
        return instance.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas instance, Path path) {
        return instance.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas instance, RectF rect) {
        return instance.quickReject(rect);
    }

    public static void setDecorFitsSystemWindowsCompat(Window instance, boolean decorFitsSystemWindows) {
        View decorView = instance.getDecorView();
        int uiVisibility = decorView.getSystemUiVisibility();
        // All bits except SYSTEM_UI_FLAG_LAYOUT_STABLE are kept. That bit is cleared when the
        // decor should fit system windows and set when it should not, before the platform setter
        // runs.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ?
                (uiVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE) :
                (uiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        instance.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * Requires SDK_INT >= 30
     */
    public static void setDecorFitsSystemWindows(Window instance, boolean decorFitsSystemWindows) {
        instance.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setImportantForContentCaptureYes(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    /**
     * Requires SDK_INT >= 30
     */
    public static void setInitialSurroundingSubText(EditorInfo instance, CharSequence subText) {
        // The 0 is the offset where subText starts within the editor's text.
        instance.setInitialSurroundingSubText(subText, 0);
    }

    public static void setOutlinePath(Outline output, PathHolder path) {
        // A null path fails this test and only logs a warning, leaving the outline unchanged.
        if (path instanceof PathHolder) {
            output.setPath(path.androidPath);
        } else {
            Logger2.logWarning("Unable to obtain android.graphics.Path");
        }
    }

    public static void setStateDescription(AccessibilityNodeInfo node, CharSequence description) {
        node.setStateDescription(description);
    }

}
