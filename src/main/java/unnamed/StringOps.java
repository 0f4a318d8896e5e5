// Adapter: invented StringOps = kotlin.text.StringsKt (trim, isBlank, contains(char)) and the R8-outlined
// `builder.append(value).append(end).toString()`; each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
