// Stand-in for the Kotlin stdlib's SuspendLambda (renamed ga.h_2; e = create, g = invokeSuspend): hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package ga;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements ea.d_2 {
    public h_2(int arity, ea.d_2 completion) {
        super(arity, completion);
    }

    public abstract ea.d_2 e(Object value, ea.d_2 completion);

    public abstract Object g(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) e(value, (ea.d_2) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return g(result);
    }
}
