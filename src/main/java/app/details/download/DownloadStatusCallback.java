/*
 * Collects three kinds of download event for the details screen, picked by the kind given at
 * construction. Kind 0 receives the downloaded File or null and sets the action label to install
 * after a failure or unpack after success. Kind 1 receives a (downloaded, total) Pair, turns it
 * into a percentage on the progress bar, and hands over to DetailsFragment.collectDownloadState
 * when the two counts match. Other kinds receive a Boolean request and start setup only while
 * SetupState.started is false.
 */
package app.details.download;

import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.DetailsScreenBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;

import monster.school.mods.edition.R;

import org.lorbevex.evative.ui.details.DetailsFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import state.SetupState;

public final class DownloadStatusCallback implements FlowCollector<Object> {
    public final int kind;
    public final DetailsFragment fragment;

    public DownloadStatusCallback(final DetailsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(final Object o, final Continuation<? super Unit> continuation) {
        Object result = Unit.INSTANCE;
        final int kind = this.kind;
        final DetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // a missing file means the download failed
                if ((File) o == null) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.loading_error), Toast.LENGTH_SHORT).show();
                    fragment.hideProgress();
                    final DetailsScreenBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.actionLabel).setText(fragment.getString(R.string.install));
                } else if (fragment.binding != null) {
                    fragment.hideProgress();
                    final DetailsScreenBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.actionLabel).setText(fragment.getString(R.string.unpack));
                }
                return result;
            }
            case 1: {
                final Pair progress = (Pair) o;
                // A (0, 0) pair is ignored, as is any report while the view binding is null.
                if (!Intrinsics.areEqual(progress, new Pair(new Long(0L), new Long(0L))) && fragment.binding != null) {
                    // Float division keeps the fraction. For example, 512 of 2048 gives 0.25 × 100
                    // = 25, where long division would give 0. An unknown total (-1) sets none.
                    final float downloaded = ((Number) progress.getFirst()).longValue();
                    final Number total = (Number) progress.getSecond();
                    if (total.longValue() > 0) fragment.setProgressValue((int) (downloaded / total.longValue() * 100));
                    // When downloaded equals total, for example 2048 of 2048, this emit passes its
                    // own continuation to collectDownloadState and returns COROUTINE_SUSPENDED, so
                    // the flow waits until that continuation is resumed.
                    if (((Number) progress.getFirst()).longValue() == total.longValue()) {
                        DetailsFragment.collectDownloadState(fragment, continuation);
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return result;
            }
            default: {
                if ((Boolean) o && !SetupState.started && SetupState.pending != null) {
                    final boolean firstLoad = DetailsFragment.firstLoad;
                    // started is set before the launch so that a second true value cannot start
                    // setup again, and the request flow is reset to false once setup is launched.
                    SetupState.started = true;
                    fragment.showLoading();
                    final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Setup runs in the view lifecycle scope, so it is cancelled when the view is
                    // destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SetupLauncherKt.launchSetup(fragment, (kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c));
                    SetupState.requestFlow.setValue(Boolean.FALSE);
                }
                return result;
            }
        }
    }
}
