// Adapter: obfuscated yy = kotlin.text.Charsets (a = UTF_8); each member hands on to the library.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class yy {
    public static final Charset a = Charsets.UTF_8;

    private yy() {
    }
}
