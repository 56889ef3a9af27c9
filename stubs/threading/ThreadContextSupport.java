// Stand-in for kotlinx.coroutines' internal ThreadContextKt (renamed threading.ThreadContextSupport): hands on to it.
package threading;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextSupport {
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextSupport() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
