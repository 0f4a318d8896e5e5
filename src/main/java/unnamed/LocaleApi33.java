package unnamed;

import android.os.LocaleList;

/** AppCompatDelegate.Api33Impl: the platform locale list behind the object it returns. */
public final class LocaleApi33 {
    private LocaleApi33() {
    }

    public static LocaleList toLocaleList(Object locales) {
        return (LocaleList) locales;
    }
}
