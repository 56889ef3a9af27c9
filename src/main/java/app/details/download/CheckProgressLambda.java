/*
 * Advances a progress bar by a fixed step as one coroutine body. It then either schedules the next
 * round through DetailsFragment.launchProgressTracking or, once the bar reaches its maximum, sets
 * the action label to the check text and hides the progress. create copies the fragment, bar and
 * step into a new instance for the given continuation, and invoke runs that copy straight through,
 * so each call is one tick that never suspends.
 */
package app.details.download;

import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import databinding.DetailsScreenBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import monster.school.mods.edition.R;

import org.lorbevex.evative.ui.details.DetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CheckProgressLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final DetailsFragment fragment;
    public final ProgressBar bar;
    public final int step;

    public CheckProgressLambda(final DetailsFragment fragment, final ProgressBar bar, final int step, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.bar = bar;
        this.step = step;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CheckProgressLambda(this.fragment, this.bar, this.step, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CheckProgressLambda lambda = (CheckProgressLambda) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        this.fragment.setProgressValue(this.bar.getProgress() + this.step);
        // The bar is read again after setProgressValue, so the test sees the value that call left
        // on it. For example, with max 100, step 10 and progress 90, the bar reaches 100, the test
        // fails and the finishing branch runs.
        if (this.bar.getProgress() < this.bar.getMax()) {
            DetailsFragment.launchProgressTracking(this.fragment);
        }
        else {
            final DetailsScreenBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.actionLabel).setText(this.fragment.getString(R.string.check));
            this.fragment.hideProgress();
        }
        return Unit.INSTANCE;
    }
}
