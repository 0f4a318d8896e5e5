package unnamed;

import android.content.Context;

/** Context.appLanguageContext(): a context in the app's chosen language. */
public final class LocaleHelper {
    public static Context localizedContext(Context context) {
        return AppUiUtils.createLocalizedContext(context);
    }
}
