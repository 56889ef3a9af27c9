// Stand-in for the Kotlin stdlib's ContinuationImpl (renamed suspend.ContinuationImpl): hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package suspend;

import continuation.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
