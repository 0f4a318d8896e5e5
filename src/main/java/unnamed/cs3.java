// Adapter: obfuscated cs3 = kotlin.text.StringsKt merged statics (startsWith, toIntOrNull); each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class cs3 {
    private cs3() {
    }

    public static boolean r0(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }

    // Which number parse is unsure (toIntOrNull).
    public static Integer s0(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
