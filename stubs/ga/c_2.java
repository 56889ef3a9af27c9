// Stand-in for the Kotlin stdlib's ContinuationImpl (renamed ga.c_2; g = invokeSuspend): hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package ga;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements ea.d_2 {
    public c_2(ea.d_2 completion) {
        super(completion);
    }

    public abstract Object g(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return g(result);
    }
}
