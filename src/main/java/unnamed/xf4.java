// Adapter: obfuscated xf4 = androidx.work.impl.utils.WakeLocks; each member hands on to the library.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class xf4 {
    private xf4() {
    }

    /** {@code WakeLocks.newWakeLock(context, "ProcessorForegroundLck")}, the tag constant-folded by R8. */
    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
