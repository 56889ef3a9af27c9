/*
 * Advances a progress bar by a fixed step as one coroutine body. It then either schedules the next
 * round through DetailsFragment.launchProgressUpdates or, when the bar reaches its maximum,
 * finishes: it may open the rating dialog, sets the action label to the launch text and hides the
 * progress. create makes a copy bound to the new continuation, and invoke runs that copy straight
 * through without suspending.
 */
package app.details.download;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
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

public final class ProgressAdvanceLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final DetailsFragment fragment;
    public final ProgressBar bar;
    public final int step;

    public ProgressAdvanceLambda(final DetailsFragment fragment, final ProgressBar bar, final int step, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.bar = bar;
        this.step = step;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ProgressAdvanceLambda(this.fragment, this.bar, this.step, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ProgressAdvanceLambda lambda = (ProgressAdvanceLambda) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        this.fragment.setProgressValue(this.bar.getProgress() + this.step);
        if (this.bar.getProgress() < this.bar.getMax()) {
            DetailsFragment.launchProgressUpdates(this.fragment);
        }
        else {
            // the rating dialog is shown on every second completion
            if (++controller.RatingState.ratingPromptCounter % 2 == 0) {
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_detailsFragment_to_ratingDialog, (Bundle) null);
            }
            final DetailsScreenBinding binding = this.fragment.binding;
            // checkNotNull throws if the view binding is gone by the time the bar finishes.
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.actionLabel).setText(this.fragment.getString(R.string.launch));
            this.fragment.hideProgress();
        }
        return Unit.INSTANCE;
    }
}
