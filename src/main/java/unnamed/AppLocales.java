package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * androidx.appcompat.app.AppCompatDelegate's per-app locales: from API 33 the platform's list
 * (an android.os.LocaleList), before it the list AppCompat stores (sStoredAppLocales, which
 * getApplicationLocales returns there).
 */
public final class AppLocales {
    private AppLocales() {
    }

    public static Object getApplicationLocales() {
        return AppCompatDelegate.getApplicationLocales().unwrap();
    }

    public static LocaleListCompat storedLocales() {
        LocaleListCompat stored = AppCompatDelegate.getApplicationLocales();
        return stored.isEmpty() ? null : stored;
    }
}
