package app.billing;

import com.android.billingclient.api.Purchase;

public final class CheckPurchaseContinuation extends ga.c_2 {
    public Purchase purchase;
    public Object result;
    public int label;
    public final SubscriptionBilling billing;

    public CheckPurchaseContinuation(SubscriptionBilling billing, ea.d_2 continuation) {
        super(continuation);
        this.billing = billing;
    }

    @Override
    public final Object g(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return billing.acknowledgePurchase(purchase, this);
    }
}
