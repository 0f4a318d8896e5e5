package unnamed;

import android.app.Service;

/** The ringing service's timeout: stops the service, which releases the player and wake lock. */
public final class EmptyTextRange implements Runnable {
    public final int kind;
    public final Object target;

    public EmptyTextRange(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Service) target).stopSelf();
    }
}
