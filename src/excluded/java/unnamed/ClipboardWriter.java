/*
 * Writes a clip entry to the system clipboard through the provider's ClipboardManager, or clears
 * the clipboard when the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final ClipboardProvider clipboard;

    public ClipboardWriter(ClipboardProvider clipboardProvider) {
        this.clipboard = clipboardProvider;
    }

    public final void setClip(x00 clipEntry) {
        ClipboardProvider clipboardProvider = this.clipboard;
        if (clipEntry == null) {
            // ClipboardManager.clearPrimaryClip exists only from API 28, so older devices take the
            // else branch.
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardCompat.clearPrimaryClip(clipboardProvider.getClipboardManager());
            } else {
                // Without a clear call, an empty plain-text clip overwrites whatever was on the
                // clipboard.
                clipboardProvider.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardProvider.getClipboardManager().setPrimaryClip(clipEntry.a);
        }
    }
}
