/*
 * Turns a period in days and a worker class into a PeriodicRequest around androidx.work's
 * PeriodicWorkRequest. The constructor stores the interval in milliseconds and build hands it on
 * with its flex.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** androidx.work.PeriodicWorkRequest.Builder(workerClass, days, TimeUnit.DAYS). */
public final class PeriodicBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpecInfo workSpec = new WorkSpecInfo();

    public PeriodicBuilder(int days, Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        workSpec.intervalDuration = TimeUnit.DAYS.toMillis(days);
        // With flex equal to interval, the run may fall anywhere in the period; for 1 day, both
        // are 86,400,000 ms.
        workSpec.flexDuration = workSpec.intervalDuration;
    }

    public PeriodicRequest build() {
        return new PeriodicRequest(new PeriodicWorkRequest.Builder(workerClass,
                workSpec.intervalDuration, TimeUnit.MILLISECONDS,
                workSpec.flexDuration, TimeUnit.MILLISECONDS).build());
    }
}
