// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed flow.FlowCollector; emit with its continuation type): hands on to the real interface.
package flow;

import intrinsics.CoroutineSingletons;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, CollectContinuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutineSingletons.real(emit(value, CollectContinuation.wrap((kotlin.coroutines.Continuation<Object>) continuation)));
    }
}
