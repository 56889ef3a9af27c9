// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (merged as suspension.SuspendState): hands on to the real marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
