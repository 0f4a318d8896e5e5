/*
 * Holds a log tag and a timeout of 3600000 ms, which is one hour.
 */
package unnamed;

public abstract class WorkConstants {
    public static final String TAG = l02.i("UnfinishedWorkListener");
    public static final long TIMEOUT_MS;

    static {
        TIMEOUT_MS = 3600000L;
    }
}
