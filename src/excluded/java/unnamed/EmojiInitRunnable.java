/*
 * Runs one of two bodies chosen by the constructor: the two-argument form sets mode 0, which makes
 * run return at once, and the no-argument form sets mode 1, which starts the emoji holder inside a
 * named trace section, but only if the holder reports it is initialized.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    public final int mode;

    public EmojiInitRunnable(VariantAdapter variantAdapter, int flags) {
        this.mode = 0;
    }

    public EmojiInitRunnable() {
        this.mode = 1;
    }

    private final void noOp() {}

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                try {
                    int traceValue = TraceConstants.value;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatHolder.isInitialized()) {
                        EmojiCompatHolder.get().start();
                    }
                    return;
                } finally {
                    // Runs on the normal return and when the holder check or start throws, so the
                    // section opened above is closed on both paths.
                    Trace.endSection();
                }
        }
    }
}
