package app.billing;

import ba.w_2;

import kotlin.ResultKt;

import ma.p_2;

public final class InvokeCallbackAction extends ga.h_2 implements p_2 {

    public InvokeCallbackAction(ea.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ea.d_2 e(Object obj, ea.d_2 continuation) {
        return new InvokeCallbackAction(continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return new InvokeCallbackAction(((ea.d_2) p1)).g(w_2.a);
    }

    @Override
    public final Object g(Object result) {
        ResultKt.throwOnFailure(result);
        SubscriptionBilling.errorHandler.invoke();
        return w_2.a;
    }
}
