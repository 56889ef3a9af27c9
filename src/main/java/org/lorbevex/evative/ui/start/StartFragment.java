/*
 * Shows the start screen, starts background work when its view is created and moves to the next
 * screen once that work reports in. onCreateView binds five views by id, and onViewCreated sets
 * AppLifecycleListener.initialLaunch and launches the progress task in the view lifecycle scope.
 * It also runs the delayed check and the wait-for-value task under the fragment's lifecycle scope,
 * each tied to its own job. navigateNext acts only when isLoaded, isReady and isChecked are all
 * true: it shows an update dialog, or navigates to the mods screen or the subscription overlay
 * depending on the premium flag. Both jobs are cancelled in onDestroyView.
 */
package org.lorbevex.evative.ui.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.SubscriptionBilling;

import databinding.StartScreenBinding;

import data.StatusHub;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.start.tasks.UpdateDialogListener;
import app.start.tasks.ProgressLauncherKt;
import app.start.tasks.DelayedCheckKt;
import app.start.tasks.WaitForValueKt;
import app.start.tasks.LifecycleCollectorKt;

import monster.school.mods.edition.R;

import androidx.lifecycle.LifecycleOwnerKt;

import org.lorbevex.evative.core.CheckData;
import org.lorbevex.evative.core.advert.AppLifecycleListener;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.JobKt;

import views.ViewUtils;

public final class StartFragment extends Fragment {
    public static final int defaultCode = 0;
    /**
     * Parent job of the delayed-check coroutine; replaced in onViewCreated and cancelled in
     * onDestroyView.
     */
    public CompletableJob statusJob;
    /**
     * These three flags gate navigateNext; the code shown here only reads them.
     */
    public boolean isLoaded;
    public boolean isReady;
    public boolean isChecked;
    /**
     * Parent job of the wait-for-value coroutine, handled the same way as statusJob.
     */
    public CompletableJob updateJob;
    public StartScreenBinding binding;

    public final void observeStatus() {
        // Skipped when the fragment is not attached; the launched task is bound to the view
        // lifecycle scope, so it is cancelled when the view is destroyed.
        if (isAdded()) {
            LifecycleOwner viewLifecycleOwner = StartFragment.this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProgressLauncherKt.ProgressLauncher(StartFragment.this, continuation));
        }
    }

    public final void navigateNext() {
        // Returns early when detached, because requireContext and the nav controller lookup below
        // need an attached fragment.
        if (!isAdded()) {
            return;
        }
        if (this.isLoaded && this.isReady && this.isChecked) {
            // The start flow counts as finished here, undoing the true set in onViewCreated.
            AppLifecycleListener.initialLaunch = false;
            final LiveData<?> statusLiveData = StatusHub.statusLive;
            // An update prompt is possible only when the status is false. A null status, or no
            // non-empty URL, falls through to normal navigation.
            if (statusLiveData.getValue() != null && !((CheckData) statusLiveData.getValue()).getStatus()) {
                // An update link from the check is offered before leaving the start screen
                String url = ((CheckData) statusLiveData.getValue()).getUrl();
                if (url != null && url.length() != 0) {
                    String updateUrl = ((CheckData) statusLiveData.getValue()).getUrl();
                    if (updateUrl == null) {
                        updateUrl = "";
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setTitle(getString(R.string.update_app));
                    // Only a positive button is set, with a listener built from the URL and this
                    // fragment; returning leaves the start screen in place under the dialog.
                    builder.setPositiveButton(getString(R.string.ok_load), new UpdateDialogListener(updateUrl, this));
                    builder.create().show();
                    return;
                }
            }
            // A true premium flag goes to the mods screen; false or null goes to the subscription
            // overlay.
            if (Intrinsics.areEqual((Object) SubscriptionBilling.premiumFlag, (Object) true)) {
                // Both routes pop startFragment inclusively, so back does not return to the start
                // screen, and -1 for every animation means none is played.
                final NavOptions options = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(R.id.startFragment, true).setEnterAnim(-1).setExitAnim(-1).setPopEnterAnim(-1).setPopExitAnim(-1).build();
                NavHostFragment.findNavController(StartFragment.this).navigate(R.id.action_startFragment_to_modsFragment, null, options);
            } else {
                final NavOptions options = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(R.id.startFragment, true).setEnterAnim(-1).setExitAnim(-1).setPopEnterAnim(-1).setPopExitAnim(-1).build();
                NavHostFragment.findNavController(StartFragment.this).navigate(R.id.action_startFragment_to_subOverlayFragment, null, options);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container is used only for layout params; attachToRoot is false because the fragment
        // manager attaches the returned view.
        final var inflate = inflater.inflate(R.layout.start_screen, container, false);
        // i records the id of the first lookup that returned null, checked in the order
        // guidelineBottom, guidelineTop, progressBarStart, textViewModsBottom, textViewModsTop;
        // for example a missing progressBarStart sets i to its id and the exception names it.
        int i;
        final var guidelineBottom = (Guideline) ViewUtils.findChildViewById(R.id.guidelineBottom, inflate);
        if (guidelineBottom == null) {
            i = R.id.guidelineBottom;
        } else {
            final var guidelineTop = (Guideline) ViewUtils.findChildViewById(R.id.guidelineTop, inflate);
            if (guidelineTop == null) {
                i = R.id.guidelineTop;
            } else {
                final var progressBarStart = (ProgressBar) ViewUtils.findChildViewById(R.id.progressBarStart, inflate);
                if (progressBarStart == null) {
                    i = R.id.progressBarStart;
                } else {
                    final var textViewModsBottom = (TextView) ViewUtils.findChildViewById(R.id.textViewModsBottom, inflate);
                    if (textViewModsBottom == null) {
                        i = R.id.textViewModsBottom;
                    } else {
                        final var textViewModsTop = (TextView) ViewUtils.findChildViewById(R.id.textViewModsTop, inflate);
                        if (textViewModsTop != null) {
                            binding = new StartScreenBinding((ConstraintLayout) inflate, guidelineBottom, guidelineTop, progressBarStart, textViewModsBottom, textViewModsTop);
                            return (ConstraintLayout) binding.root;
                        }
                        i = R.id.textViewModsTop;
                    }
                }
            }
        }
        String str = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding is dropped only when the fragment itself is destroyed.
        binding = null;
    }

    @Override
    public final void onDestroyView() {
        // Cancelling each job stops the coroutine launched with it, since the job is that
        // coroutine's parent; a null job means onViewCreated has not run.
        CompletableJob updateJob = this.updateJob;
        if (updateJob != null) {
            Intrinsics.checkNotNull(updateJob);
            updateJob.cancel(null);
        }
        updateJob = this.statusJob;
        if (updateJob != null) {
            Intrinsics.checkNotNull(updateJob);
            updateJob.cancel(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set before any task starts, and cleared again in navigateNext.
        AppLifecycleListener.initialLaunch = true;
        observeStatus();
        // Any job left from an earlier view is cancelled before a fresh one replaces it, so the
        // previous collector is told to stop before a new one starts.
        CompletableJob job = this.statusJob;
        if (job != null) {
            job.cancel(null);
        }
        job = JobKt.Job(null);
        this.statusJob = job;
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> delayedCheck = continuation -> DelayedCheckKt.DelayedCheck(StartFragment.this, continuation);
        // Passing the job in the context makes it the coroutine's parent instead of the lifecycle
        // scope's job, so cancelling it stops the coroutine; LifecycleCollector gets the delayed
        // check as the block to run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(StartFragment.this), job, CoroutineStart.DEFAULT, (scope, continuation) -> LifecycleCollectorKt.LifecycleCollector(StartFragment.this, delayedCheck, continuation));
        job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        job = JobKt.Job(null);
        this.updateJob = job;
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> waitForValue = continuation -> WaitForValueKt.WaitForValue(StartFragment.this, continuation);
        // Same pattern as the launch above, with the wait-for-value task and updateJob.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(StartFragment.this), job, CoroutineStart.DEFAULT, (scope, continuation) -> LifecycleCollectorKt.LifecycleCollector(StartFragment.this, waitForValue, continuation));
    }
}
