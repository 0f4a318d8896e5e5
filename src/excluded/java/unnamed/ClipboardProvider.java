/*
 * Fetches the clipboard system service from the wrapped Context on the first getClipboardManager
 * call and keeps it in clipboardManager for later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardAccess {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    // Looks up the system clipboard service once and caches it.
    public final ClipboardManager getClipboardManager() {
        ClipboardManager existing = this.clipboardManager;
        if (existing != null) return existing;
        Object createdValue = this.context.getSystemService("clipboard");
        // A null service is rejected with a NullPointerException, so null is never cached.
        if (createdValue == null)
            throw new NullPointerException("null cannot be cast to non-null type android.content.ClipboardManager");
        ClipboardManager createdValue2 = (ClipboardManager) createdValue;
        clipboardManager = createdValue2;
        return createdValue2;
    }
}
