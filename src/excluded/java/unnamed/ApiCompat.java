/*
 * Static helpers that read or write Configuration.colorMode, return the RGBA_F16 and HARDWARE
 * bitmap configs, cast untyped objects to autofill and back-dispatcher types, and throw an
 * IllegalStateException. Instances only hold the int given to the constructor.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.window.OnBackInvokedDispatcher;

public final class ApiCompat {
    public final int value;

    public ApiCompat(int i) {
        this.value = i;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static Bitmap.Config getRgba16fConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * Each cast helper throws ClassCastException when obj is of another type, and passes null
     * through as null.
     */
    public static AutofillId asAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static AutofillManager asAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static Class<AutofillManager> getAutofillManagerClass() {
        return AutofillManager.class;
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    /**
     * The message is str followed directly by the string forms of obj and obj2 with no separator,
     * so str must carry any spacing.
     */
    public static void throwIllegalState(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
