package app.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launched once billing is connected: loads the subscription details and purchases on the main
 * thread (they feed LiveData), then asks for the purchases that decide premium and ads.
 */
class LoadSubscriptionsCoroutine(private val completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            SubscriptionBilling.loadSubscriptions()
        }
        QueryPurchasesAction(null).invoke(scope, null)
    }
}
