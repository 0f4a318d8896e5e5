/*
 * Resolves ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once during class
 * initialization and publishes it in a static field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
    // Resolved reflectively; null when the method cannot be found
    public static final Method removeOnCancelMethod;

    static {
        Method m = null;
        try {
            Class[] parameterTypes = {boolean.class};
            m = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable th) {
        }
        removeOnCancelMethod = m;
    }
}
