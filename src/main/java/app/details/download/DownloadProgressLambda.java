/*
 * Reports download progress as a three-argument suspend callback: the first argument is the
 * downloaded count, the second the total and the third the continuation. invoke unboxes the two
 * counts into a fresh instance bound to that continuation and runs its body at once. The body
 * publishes them on the fragment's progressFlow as a (downloaded, total) Pair of Longs. The body
 * never suspends, so each report is a single value update.
 */
package app.details.download;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import org.lorbevex.evative.ui.details.DetailsFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadProgressLambda extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    public long downloaded;
    public long total;
    public final DetailsFragment this_downloadAndUnpack;

    public DownloadProgressLambda(final DetailsFragment this_downloadAndUnpack, final Continuation continuation) {
        super(3, continuation);
        this.this_downloadAndUnpack = this_downloadAndUnpack;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final long downloaded = ((Number) o).longValue();
        final long total = ((Number) o1).longValue();
        final Continuation continuation = (Continuation) o2;
        final DownloadProgressLambda downloadProgressLambda = new DownloadProgressLambda(this.this_downloadAndUnpack, continuation);
        downloadProgressLambda.downloaded = downloaded;
        downloadProgressLambda.total = total;
        final Unit unit = Unit.INSTANCE;
        downloadProgressLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final long n = this.downloaded;
        final long max = this.total;
        this.this_downloadAndUnpack.progressFlow.setValue(new kotlin.Pair(new Long(n), new Long(max)));
        return Unit.INSTANCE;
    }
}
