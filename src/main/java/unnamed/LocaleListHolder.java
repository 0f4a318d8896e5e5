package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/** androidx.core.os.LocaleListCompat (wrap, getEmptyLocaleList, get). */
public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat locales;

    public LocaleListHolder(LocaleListCompat locales) {
        this.locales = locales;
    }

    public static LocaleListHolder wrap(LocaleList locales) {
        return new LocaleListHolder(LocaleListCompat.wrap(locales));
    }

    public final Locale get(int index) {
        return locales.get(index);
    }
}
