// Adapter: obfuscated l02 = androidx.work.Logger; each member hands on to the library.
package unnamed;

import androidx.work.Logger;

public final class l02 {
    private final Logger logger;

    private l02(Logger logger) {
        this.logger = logger;
    }

    /** {@code Logger.get()}. */
    public static l02 g() {
        return new l02(Logger.get());
    }

    /** {@code Logger.tagWithPrefix(tag)}. */
    public static String i(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** {@code debug(tag, message)}. */
    public void c(String tag, String message) {
        logger.debug(tag, message);
    }

    /** {@code info(tag, message)}. */
    public void h(String tag, String message) {
        logger.info(tag, message);
    }
}
