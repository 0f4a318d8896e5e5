// Adapter: invented TextCharsets = kotlin.text.Charsets.UTF_8 (Kotlin's default charset for String/bytes); each member
// hands on to the library.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset CHARSET = UTF_8;
}
