/*
 * Coroutine body with no suspension points that calls SubscriptionBilling.errorHandler. Both
 * create and invoke build a fresh instance; invoke ignores its first argument and runs the body at
 * once with Unit.
 */
package app.billing;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvokeCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public InvokeCallbackAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackAction(continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return new InvokeCallbackAction(((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, the exception is rethrown here and the
        // handler is not called.
        ResultKt.throwOnFailure(result);
        SubscriptionBilling.errorHandler.invoke();
        return Unit.INSTANCE;
    }
}
