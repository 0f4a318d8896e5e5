// Adapter: obfuscated mu3 = androidx.work.impl.foreground.SystemForegroundDispatcher's statics (a
// createStartForegroundIntent, o its TAG); each member hands on to the library.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class mu3 {
    /** The dispatcher's package-private {@code TAG} (its static initialiser's value). */
    public static final String o = Logger.tagWithPrefix("SystemFgDispatcher");

    private mu3() {
    }

    public static Intent a(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id, info);
    }
}
