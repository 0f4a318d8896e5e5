// Adapter: obfuscated ap2 = R8 outlines of Kotlin string/hash code and Compose group sequences; each member hands on to the library.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class ap2 {
    private ap2() {
    }

    /** The exception of checkNotNull(value) ("Required value was null."). */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    /** a + b + c. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** A data class toString ending in a String and a closing text. */
    public static String o(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A data class toString ending in a Float and a closing character. */
    public static String l(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A data class toString ending in an object and a closing character. */
    public static String m(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A data class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() } once the slot is found empty. */
    public static MutableInteractionSource f(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** stringResource(id) in its own replace group. */
    public static String i(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** closeable.close(), for closeFinally. */
    public static void x(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** A layout node's content, then the end of the node. */
    public static void t(int changed, Function2 content, Composer composer, boolean unused) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }
}
