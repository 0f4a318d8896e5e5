package unnamed

import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.suspendCancellableCoroutine

public class OfferingsFetcher(
    private val `value`: MembershipManager,
) {
    /**
     * Suspends until the callback resumes the continuation with the offerings result.
     */
    public suspend fun `fetchOfferings`(): Any? = suspendCancellableCoroutine { `continuation` ->
        Purchases.sharedInstance.getOfferings(OfferingsCallback(`continuation`, `value`, 0))
    }
}
