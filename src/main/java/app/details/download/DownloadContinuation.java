/*
 * Holds the paused state of DetailsFragment.collectDownloadState. result keeps the value the
 * coroutine resumed with, label keeps its resume point, and invokeSuspend re-enters that method
 * with this object.
 */
package app.details.download;

import kotlin.coroutines.Continuation;

import org.lorbevex.evative.ui.details.DetailsFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final DetailsFragment fragment;

    public DownloadContinuation(final DetailsFragment fragment, final Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DetailsFragment.collectDownloadState(this.fragment, this);
    }
}
