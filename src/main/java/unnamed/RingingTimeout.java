package unnamed;

import android.app.Service;

/** The ringing service's timeout: stops the service, which releases the player and wake lock. */
public final class RingingTimeout implements Runnable {
    public final Service service;

    public RingingTimeout(Service service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.stopSelf();
    }
}
