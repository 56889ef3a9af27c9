// Stand-in for the Kotlin stdlib's SuspendLambda (renamed suspend.SuspendLambda): hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package suspend;

import continuation.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, Continuation.wrap((kotlin.coroutines.Continuation<Object>) completion));
    }
}
