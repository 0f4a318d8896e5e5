/*
 * Suspends the caller in suspendCancellableCoroutine and asks the shared Purchases instance for
 * customer info, passing the continuation, store and 1 to a CustomerInfoCallback.
 */
package unnamed

import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class CustomerInfoContinuation(val store: MembershipManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        suspendCancellableCoroutine<Unit> { continuation ->
            Purchases.sharedInstance.getCustomerInfo(CustomerInfoCallback(continuation, store, 1))
        }
    }
}
