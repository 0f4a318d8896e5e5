/*
 * Runnable that passes a stored SuspendFunction to one of three static billing entry points,
 * picked by a variant number fixed at construction.
 */
package unnamed;

import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.google.BillingWrapper;

public final class CallbackRunner implements Runnable {
    public final int variant;
    public final SuspendFunction callback;

    public CallbackRunner(SuspendFunction suspendFunction, int i) {
        this.variant = i;
        this.callback = suspendFunction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        SuspendFunction suspendFunction = this.callback;
        // Variant 0 goes to AmazonBilling.b and 1 to BillingWrapper.c; any other value, negatives
        // included, falls to BillingWrapper.b.
        switch (i) {
            case 0:
                AmazonBilling.b(suspendFunction);
                break;
            case 1:
                BillingWrapper.c(suspendFunction);
                break;
            default:
                BillingWrapper.b(suspendFunction);
                break;
        }
    }
}
