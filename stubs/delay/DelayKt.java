// Stand-in for kotlinx.coroutines' Job.cancel() (merged as delay.DelayKt): hands on to kotlinx.coroutines.Job.
package delay;

import kotlinx.coroutines.Job;

public final class DelayKt {
    private DelayKt() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
