/*
 * Holds one built periodic work request so callers can pass it along as a single value.
 */
package unnamed;

import androidx.work.PeriodicWorkRequest;

/** An androidx.work.PeriodicWorkRequest. */
public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
