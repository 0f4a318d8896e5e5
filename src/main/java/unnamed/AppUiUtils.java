package unnamed;

import android.content.Context;

import androidx.core.app.LocaleManagerCompat;

import com.lk.ybbapp.core.localization.AppLocalesKt;

/** The app's language helpers (core/localization/AppLocales.kt). */
public final class AppUiUtils {
    /** Context.appLanguageContext(): a context in the app's chosen language. */
    public static Context createLocalizedContext(Context baseContext) {
        return AppLocalesKt.appLanguageContext(baseContext, LocaleManagerCompat.getApplicationLocales(baseContext));
    }
}
