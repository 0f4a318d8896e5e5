/*
 * Choreographer frame callback whose kind picks the work done on the next frame: kind 0 runs a
 * stored InstallRunnable, kind 1 schedules a ProfileInstallTask on the main thread after a delay,
 * and other kinds run the stored Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object runnable;

    /**
     * Always builds kind 1 and stores the context as the callback's payload.
     */
    public FrameTask(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 1;
        this.runnable = context;
    }

    public FrameTask(Runnable r1, int kind) {
        this.kind = kind;
        this.runnable = r1;
    }

    @Override
    public final void doFrame(long v) {
        switch (this.kind) {
            case 0:
                ((InstallRunnable) this.runnable).run();
                return;
            case 1:
                Context context = (Context) this.runnable;
                Handler handler;
                // From API 28 (0x1C) an asynchronous main-looper handler is created; older
                // releases get a plain main-looper Handler.
                if (Build.VERSION.SDK_INT >= 0x1C) {
                    handler = HandlerHelper.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Runs the task after a random delay of 5 to 6 seconds
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 2), jitter + 5000);
                return;
            default:
                ((Runnable) this.runnable).run();
        }
    }
}
