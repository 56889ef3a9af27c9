/*
 * Handles two kinds of click on the details screen, chosen by the kind passed at construction.
 * Kind 0 runs a one-time start action and launches initialDelayFlag in the fragment's lifecycle
 * scope, guarded by the static DetailsFragment.firstLoad flag. Any other kind performs up
 * navigation. With more than one destination on the back stack it pops. With a single one it
 * either relaunches the activity into a parent graph or, when the activity was opened from a deep
 * link with stored ids, rebuilds that stack minus its last entry and finishes the current
 * activity.
 */
package app.details.download;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.NavDeepLinkRequest;
import androidx.work.NavGraphHelpers;

import androidx.lifecycle.LifecycleOwnerKt;
import app.div.binding.DeepLinkDestination;
import app.div.binding.DeepLinkMatch;
import app.div.binding.NavController;
import app.div.binding.NavDeepLinkBuilder;
import app.div.binding.NavDestination;
import app.div.binding.NavGraph;
import app.helpers.DetailsAction;
import app.mediation.JsonWriter;

import async.BundleHelpers;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.lorbevex.evative.ui.details.DetailsFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DetailsClickListener implements View.OnClickListener {
    /**
     * 0 selects the first-click start action; every other value selects up navigation.
     */
    public final int kind;
    public final DetailsFragment fragment;

    public DetailsClickListener(final DetailsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final DetailsFragment fragment = this.fragment;
        int index = 0;
        switch (kind) {
            case 0: {
                final boolean firstLoad = DetailsFragment.firstLoad;
                final DetailsAction initialAction = new DetailsAction(8, view, fragment);
                // the initial check only runs on the first click
                if (DetailsFragment.firstLoad) {
                    DetailsFragment.firstLoad = false;
                    initialAction.invoke();
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // when that lifecycle is destroyed rather than outliving the screen.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InitialDelayFlagKt.initialDelayFlag((kotlin.coroutines.Continuation) continuation));
                }
                return;
            }
            default: {
                final boolean firstLoad = DetailsFragment.firstLoad;
                final NavController navController = JsonWriter.findNavController(fragment);
                // With exactly one destination on the back stack there is nothing to pop into, so
                // navigation builds a new task stack instead.
                if (navController.getDestinationCountOnBackStack() == 1) {
                    final Activity activity = navController.activity;
                    Intent intent;
                    BaseBundle extras;
                    // Extras come from the hosting activity's intent; a null activity or intent is
                    // treated like an intent with no deep link ids.
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // without explicit deep link ids, relaunch into the parent graph of the current destination
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null)
                            == null) {
                        final NavDestination current = navController.getCurrentDestination();
                        Intrinsics.checkNotNull(current);
                        int childId = current.id;
                        // Walks outward from the current destination, keeping in childId the id
                        // just left; the first graph whose start destination is not that child
                        // becomes the target. For example, if destination X is the start of graph
                        // G, and G sits in root R whose start is some Y, then G is skipped,
                        // childId becomes G's id, and R is chosen.
                        for (NavGraph parent = current.parent; parent != null; parent = parent.parent) {
                            if (parent.startDestinationId != childId) {
                                final Bundle bundle = new Bundle();
                                // Only an intent carrying data is forwarded, together with any
                                // arguments the graph extracts by matching it as a deep link,
                                // merged with the matched destination's defaults.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent",
                                            activity.getIntent());
                                    final NavGraph graph = navController.graph;
                                    Intrinsics.checkNotNull(graph);
                                    final Intent activityIntent = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                                    final DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(activityIntent));
                                    if ((match != null ? match.matchingArgs : null) != null) {
                                        bundle.putAll(match.destination.addInDefaultArgs(match.matchingArgs));
                                    }
                                }
                                final NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                final int parentId = parent.id;
                                ((List) builder.destinations).clear();
                                ((List) builder.destinations).add(new DeepLinkDestination(parentId, null));
                                if ((NavGraph) builder.graph != null) {
                                    builder.verifyAllDestinations();
                                }
                                builder.args = bundle;
                                ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                // startActivities launches the rebuilt task stack, and finishing
                                // this activity leaves the new stack in its place.
                                builder.createTaskStackBuilder().startActivities();
                                if (activity != null) {
                                    activity.finish();
                                }
                                return;
                            }
                            childId = parent.id;
                        }
                        // Reached only when every enclosing graph starts with the child below it,
                        // in which case the click does nothing.
                        return;
                    }
                    // the activity was started from an explicit deep link: rebuild its stack without the last entry
                    if (navController.deepLinkHandled) {
                        Intrinsics.checkNotNull(activity);
                        final Intent activityIntent = activity.getIntent();
                        final Bundle intentExtras = activityIntent.getExtras();
                        Intrinsics.checkNotNull(intentExtras);
                        final int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(deepLinkIds);
                        final int length = deepLinkIds.length;
                        final ArrayList idList = new ArrayList<>(length);
                        for (final int id : deepLinkIds) {
                            idList.add(Integer.valueOf(id));
                        }
                        final ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // The last deep link id is removed as the destination being left, and the
                        // last argument bundle is dropped too, so ids and bundles stay aligned by
                        // position. For example, ids [A, B, C] leave idList [A, B] with C as
                        // destinationId.
                        int destinationId = ((Number) CollectionsKt.removeLast(idList)).intValue();
                        if (deepLinkArgs != null) {
                            final Bundle removedArgs = (Bundle) CollectionsKt.removeLast(deepLinkArgs);
                        }
                        // With no ids left there is no earlier screen to rebuild, so nothing
                        // happens.
                        if (!idList.isEmpty()) {
                            final NavDestination target = NavController.findDestination(navController.getGraph(), destinationId);
                            // A graph id is replaced by the id of its start destination, since
                            // that is the screen actually shown for it.
                            if (target instanceof NavGraph) {
                                final int companionMarker = NavGraph.companionMarker;
                                destinationId = NavGraphHelpers.findStartDestination((NavGraph) target).id;
                            }
                            final NavDestination current = navController.getCurrentDestination();
                            // The stack is rebuilt only when the removed entry is the destination
                            // currently shown; any other current destination leaves the click
                            // without effect.
                            if (current != null && destinationId == current.id) {
                                final NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                final Bundle bundle = BundleHelpers.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent",
                                        activityIntent));
                                // Extras saved from the earlier deep link launch are carried over
                                // next to the original intent.
                                final Bundle storedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (storedExtras != null) {
                                    bundle.putAll(storedExtras);
                                }
                                builder.args = bundle;
                                ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                // Each remaining id is added in order with the bundle at the same
                                // position in deepLinkArgs, or with no arguments when that list is
                                // absent; index guards against int overflow.
                                for (final Object id : idList) {
                                    final int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    final int entryId = ((Number) id).intValue();
                                    final Bundle entryArgs = deepLinkArgs != null
                                            ? (Bundle) deepLinkArgs.get(index) : null;
                                    ((List) builder.destinations).add(new DeepLinkDestination(entryId, entryArgs));
                                    if ((NavGraph) builder.graph != null) {
                                        builder.verifyAllDestinations();
                                    }
                                    index = nextIndex;
                                }
                                builder.createTaskStackBuilder().startActivities();
                                activity.finish();
                            }
                        }
                    }
                } else {
                    // With more than one destination on the back stack, up navigation is an
                    // ordinary pop.
                    navController.popBackStack();
                }
                return;
            }
        }
    }
}
