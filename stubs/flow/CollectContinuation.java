// Stand-in for the continuation a kotlinx.coroutines FlowCollector.emit gets (renamed flow.CollectContinuation).
package flow;

public interface CollectContinuation extends kotlin.coroutines.Continuation<Object> {
    static CollectContinuation wrap(kotlin.coroutines.Continuation<Object> real) {
        if (real instanceof CollectContinuation) {
            return (CollectContinuation) real;
        }
        return new CollectContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
