// Adapter: obfuscated vr3 = kotlin.text.StringsKt (merged statics); each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class vr3 {
    private vr3() {
    }

    /** CharSequence.isBlank(). */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String L0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
