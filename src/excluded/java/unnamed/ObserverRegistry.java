/*
 * Notifies pending work from the main thread only: when called there with at least one observer
 * registered, ComposerUtils.notifyPending runs once; other threads only get an error logged.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class ObserverRegistry {
    public final HashSet observers = new HashSet();

    public final void notifyObservers() {
        // The main thread is looked up once and cached.
        if (ThreadCache.mainThread == null) {
            ThreadCache.mainThread = Looper.getMainLooper().getThread();
        }

        if (Thread.currentThread() == ThreadCache.mainThread) {
            Iterator it = this.observers.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                ComposerUtils.notifyPending();
                return;
            }
            return;
        }

        Logger2.error("Must be called on the Main thread.");
    }
}
