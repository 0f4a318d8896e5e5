/*
 * Holds a lock object, a volatile closed flag, an insertion-ordered keyed map and an
 * insertion-ordered set of closeables; closeQuietly is a static helper that does nothing for null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableStore {
    public final BoundedMap lock;
    public volatile boolean isClosed;
    public final LinkedHashMap keyedValues;
    public final LinkedHashSet closeables;

    public ClosableStore() {
        this.lock = new BoundedMap(11);
        this.keyedValues = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                // Any Exception from ComposeHelper.w is rethrown wrapped in a RuntimeException.
                ComposeHelper.w(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
