/*
 * Coroutine body that starts an asynchronous query for subscription purchases on the shared
 * SubscriptionBilling.billingClient. Results are delivered to a new AppCallbacks, which updates
 * the premium flag and the ads setting. create and invoke each build a fresh instance, and invoke
 * ignores its first argument and runs the body immediately.
 */
package app.billing;

import kotlin.Unit;

import com.android.billingclient.api.BillingClient;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QueryPurchasesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public QueryPurchasesAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryPurchasesAction(continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Continuation continuation = (Continuation) p1;
        return new QueryPurchasesAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(x);
        BillingClient billingClient = SubscriptionBilling.billingClient;
        if(billingClient != null) {
            // The "subs" type restricts the query to subscriptions; the call returns at once and
            // the listener receives the list later.
            billingClient.queryPurchasesAsync("subs", new AppCallbacks(0));
            return unit;
        }
        // A client that was never set raises UninitializedPropertyAccessException naming
        // billingClient; that call always throws, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
    }
}
