// Stand-in for kotlinx.coroutines' Job.cancel() and the Kotlin stdlib's lazy() (merged as delay.DelayKt): hands on to kotlinx.coroutines.Job and kotlin.LazyKt.
package delay;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class DelayKt {
    private DelayKt() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
