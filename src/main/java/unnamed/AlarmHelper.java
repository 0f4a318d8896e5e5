package unnamed;

import android.content.Context;

/**
 * The later build's manufacturer (OEM autostart / background) reminder helper. Its body is not
 * among the sources and the program has no such set-up step, so no device asks for it.
 */
public final class AlarmHelper {
    public final Context context;

    public AlarmHelper(Context context) {
        this.context = context;
    }

    public final boolean needsManufacturerSetup() {
        return false;
    }
}
