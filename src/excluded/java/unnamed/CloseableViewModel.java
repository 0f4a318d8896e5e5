/*
 * Ties named AutoCloseable resources to an object's lifetime. addCloseable stores them under a key
 * and getCloseable reads them back, both under the holder's lock. clear closes what is held once,
 * then calls the onCleared hook. A flag on the holder records that clearing has happened.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableViewModel {

    public final ic4 impl = new ic4();

    public final void addCloseable(String key, AutoCloseable closeable) {
        ic4 ic4Impl = this.impl;
        // After clear, a newly added resource is closed at once instead of being stored.
        if (ic4Impl.d) {
            ic4.closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (ic4Impl.a) {
            previous = (AutoCloseable) ic4Impl.b.put(key, closeable);
        }
        // Replacing a key closes the resource it held before; previous is null when the key is
        // new.
        ic4.closeQuietly(previous);
    }

    public void onCleared() {
    }

    public final void clear() {
        ic4 ic4Impl = this.impl;
        // The flag makes the closing run only once, but onCleared runs on every call. The keyed
        // map's values are closed and left in place, while the list c is closed and emptied.
        if (!ic4Impl.d) {
            ic4Impl.d = true;
            synchronized (ic4Impl.a) {
                Iterator it = ic4Impl.b.values().iterator();
                while (it.hasNext()) {
                    ic4.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = ic4Impl.c.iterator();
                while (it2.hasNext()) {
                    ic4.closeQuietly((AutoCloseable) it2.next());
                }
                ic4Impl.c.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        ic4 ic4Impl = this.impl;
        AutoCloseable closeable;
        synchronized (ic4Impl.a) {
            closeable = (AutoCloseable) ic4Impl.b.get(key);
        }
        return closeable;
    }
}
