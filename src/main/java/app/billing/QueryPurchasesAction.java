package app.billing;

import ba.w_2;

import com.android.billingclient.api.BillingClient;

import kotlin.ResultKt;

import l8.d0_2;

import ma.p_2;

public final class QueryPurchasesAction extends ga.h_2 implements p_2 {

    public QueryPurchasesAction(ea.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ea.d_2 e(Object obj, ea.d_2 continuation) {
        return new QueryPurchasesAction(continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ea.d_2 continuation = (ea.d_2) p1;
        return new QueryPurchasesAction(continuation).g(w_2.a);
    }

    @Override
    public final Object g(Object x) {
        w_2 unit = w_2.a;
        ResultKt.throwOnFailure(x);
        BillingClient billingClient = SubscriptionBilling.billingClient;
        if(billingClient != null) {
            billingClient.queryPurchasesAsync("subs", new AppCallbacks(0));
            return unit;
        }
        d0_2.K0("billingClient");
        throw null;
    }
}
