/*
 * Runs one upload attempt for a target. It first runs a store task through the guard, then uploads
 * right away if a connected network is active; otherwise it queues a reschedule task through the
 * guard. A GuardException raised inside the try schedules a retry with the attempt count plus one.
 * onComplete runs in every case, even when another exception propagates.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final EventUploader scheduler;
    public final UploadTarget callback;
    public final int attempt;
    public final Runnable onComplete;

    public NetworkRetryTask(EventUploader uploader, UploadTarget target, int i, Runnable runnable) {
        this.scheduler = uploader;
        this.callback = target;
        this.attempt = i;
        this.onComplete = runnable;
    }

    @Override
    public final void run() {
        UploadTarget target = this.callback;
        int i = this.attempt;
        Runnable runnable = this.onComplete;
        EventUploader uploader = this.scheduler;
        LocalEventStore executor = (LocalEventStore) uploader.guard;
        try {
            LocalEventStore liveLiteralFactory = (LocalEventStore) uploader.store;
            Objects.requireNonNull(liveLiteralFactory);
            // This runs before the connectivity check, so if it throws GuardException, neither the
            // upload nor the reschedule happens.
            executor.runGuarded(new StoreTask(liveLiteralFactory, 1));
            Object systemService = ((Context) uploader.context).getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                executor.runGuarded(new RescheduleTask(uploader, target, i));
            } else {
                uploader.uploadNow(target, i);
            }
        } catch (GuardException unused) {
            ((RetryScheduler) uploader.retryScheduler).schedule(target, i + 1, false);
        } finally {
            runnable.run();
        }
    }
}
