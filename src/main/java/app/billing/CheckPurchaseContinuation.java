/*
 * Keeps the state of a SubscriptionBilling.acknowledgePurchase call across suspension: the
 * purchase, the last resumed result and the resume label. On resumption it re-enters
 * acknowledgePurchase with itself so the call continues where it stopped.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPurchaseContinuation extends ContinuationImpl {
    public Purchase purchase;
    public Object result;
    public int label;
    public final SubscriptionBilling billing;

    public CheckPurchaseContinuation(SubscriptionBilling billing, Continuation continuation) {
        super(continuation);
        this.billing = billing;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit follows the Kotlin coroutine convention for marking this
        // continuation as resuming, as opposed to a fresh call.
        this.label |= 0x80000000;
        return billing.acknowledgePurchase(purchase, this);
    }
}
