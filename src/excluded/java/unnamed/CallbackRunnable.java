/*
 * Runs a stored zero-argument function when executed, with an integer kind fixed at construction
 * choosing how. Kinds 0 to 4 and 12 call invoke on it directly; kinds 5 to 11, 13 and 14 pass it
 * to a static a or b method on one of the imported library classes; every other value, negatives
 * included, passes it to WebPurchaseRedemptionHelper.a. Both fields are final, so each instance
 * always takes the same branch.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfoHelper;
import com.revenuecat.purchases.CustomerInfoUpdateHandler;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsSynchronizer;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.common.offerings.OfferingsManager;
import com.revenuecat.purchases.deeplinks.WebPurchaseRedemptionHelper;
import com.revenuecat.purchases.identity.IdentityManager;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    /**
     * Dispatch selector for run; values outside 0 to 14 all reach the default branch rather than
     * failing.
     */
    public final int kind;
    public final Function0 action;

    public CallbackRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 action = this.action;

        // Kinds 13 and 14 both target PurchasesOrchestrator but through different static methods,
        // so the two kinds are not interchangeable.
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                CustomerInfoHelper.a(action);
                break;
            case 6:
                CustomerInfoUpdateHandler.a(action);
                break;
            case 7:
                DiagnosticsSynchronizer.a(action);
                break;
            case 8:
                DiagnosticsTracker.a(action);
                break;
            case 9:
                EventsManager.a(action);
                break;
            case 10:
                IdentityManager.a(action);
                break;
            case 11:
                OfferingsManager.a(action);
                break;
            case 12:
                action.invoke();
                break;
            case 13:
                PurchasesOrchestrator.a(action);
                break;
            case 14:
                PurchasesOrchestrator.b(action);
                break;
            default:
                WebPurchaseRedemptionHelper.a(action);
        }
    }
}
