/*
 * Runs one of several unrelated deferred jobs, chosen by the integer type and fed by the four
 * untyped slots first to fourth, which are fixed at construction. Type 0 closes a popup menu and
 * may act on an item. Type 1 switches WorkManager's constraint-proxy receivers on or off from
 * intent extras. Type 2 stores a worker's progress inside a database transaction. Type 3 notifies
 * a listener and looks up a placement, type 4 stops tracking a view and queues its visibility
 * actions, and any other type sets a view's pivots. Each branch casts the slots it reads, so the
 * caller must put matching objects in matching slots or run() throws ClassCastException.
 */
package app.tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.work.Logger
import androidx.work.impl.background.systemalarm.ConstraintProxies
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.y_2
import com.tapjoy.TJPlacement
import div.TransformedDiv
import div.VisibilityAction
import expressions.ExpressionResolver
import java.util.UUID
import offers.EventListener
import offers.ResultListener
import offerwall.Diagnostics
import offerwall.PlacementRegistry
import records.ProgressRecord
import signals.PlacementEvent
import transforms.Pivots
import utils.PopupOwner
import utils.ProgressUpdater
import visibility.DispatchActionsTask
import visibility.DivView
import visibility.VisibilityTracker

class MultiTaskRunnable : Runnable {
    override fun run() {
        when(type) {
            0 -> {
                // The popup flag is true only while menu.close(false) runs and is cleared once
                // that call returns. Whenever first is non-null, fourth must be a PopupOwner whose
                // popup is a MenuPopup.
                val info = first as MenuInfo?
                first?.run {
                    val cl = fourth as PopupOwner
                    (cl.popup as MenuPopup).closingImmediately = true
                    info!!.menu.close(false)
                    (cl.popup as MenuPopup).closingImmediately = false
                }
                // second is read even when first is null, so in this branch it must always be a
                // MenuItem. performItemAction is called with flag 4 only for an enabled item that
                // has a submenu.
                val m = second as MenuItem
                if (m.isEnabled && m.hasSubMenu())
                    (third as ViewState).performItemAction(m, null, 4)
            }
            1 -> {
                val dataIntent = first as Intent
                val context = second as Context
                val pendingResult = third as BroadcastReceiver.PendingResult
                // The finally block always finishes the broadcast's pending result, even when a
                // setComponentEnabled call throws. Such a PendingResult is obtained from
                // BroadcastReceiver.goAsync().
                try {
                    // Each missing extra defaults to false, so an intent with no extras disables
                    // all four proxy components.
                    val batteryNotLowProxyEnabled = dataIntent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false)
                    val batteryChargingProxyEnabled = dataIntent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false)
                    val storageNotLowProxyEnabled = dataIntent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false)
                    val networkStateProxyEnabled = dataIntent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false)
                    Logger.get().debug(ConstraintProxies.TAG, String.format(
                            "Updating proxies: BatteryNotLowProxy enabled (%s), " +
                                    "BatteryChargingProxy enabled (%s), " +
                                    "StorageNotLowProxy (%s), " +
                                    "NetworkStateProxy enabled (%s)",
                            batteryNotLowProxyEnabled, batteryChargingProxyEnabled, storageNotLowProxyEnabled, networkStateProxyEnabled))

                    // Update enabled proxies w/ their current values.
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.BatteryNotLowProxy, batteryNotLowProxyEnabled)
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.BatteryChargingProxy, batteryChargingProxyEnabled)
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.StorageNotLowProxy, storageNotLowProxyEnabled)
                    PackageManagerHelper.setComponentEnabled(context, ConstraintProxies.NetworkStateProxy, networkStateProxyEnabled)
                } finally {
                    pendingResult.finish()
                }
            }
            2 -> {
                // first holds the work id and second the progress data, and both appear in the
                // debug log.
                val workSpecId = (first as UUID).toString()
                Logger.get().debug(ProgressUpdater.TAG, String.format("Updating progress for %s (%s)", first, second))
                val ct = fourth as ProgressUpdater
                // The spec lookup and the progress insert share one transaction.
                // setTransactionSuccessful is reached only if nothing throws, so endTransaction in
                // finally commits on success and rolls back otherwise.
                ct.database.beginTransaction()
                try {
                    val workSpec = ct.database.workSpecDao().getWorkSpec(workSpecId)
                            ?: throw IllegalStateException(
                                    "Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress for a spec that is not RUNNING is dropped with a warning, yet the
                    // future still completes normally with null.
                    if (workSpec.state == y_2.RUNNING) {
                        val progress = ProgressRecord(workSpecId, second as androidx.work.h_2)
                        ct.database.workProgressDao().insert(progress)
                    } else {
                        Logger.get().warning(ProgressUpdater.TAG, String.format(
                                "Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.",
                                workSpecId))
                    }
                    (third as SettableFuture<*>).set(null)
                    ct.database.setTransactionSuccessful()
                } catch (t: Throwable) {
                    // Any throwable, including the IllegalStateException for a missing spec, fails
                    // the future instead of escaping run().
                    Logger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", t)
                    (third as SettableFuture<*>).setException(t)
                } finally {
                    ct.database.endTransaction()
                }
            }
            3 -> {
                val name = first as String
                val logTag = second as String
                // A null third skips the event, and a non-null one must also be an EventListener.
                // The event is delivered before the placement lookup and whatever its result.
                val listener = third as ResultListener?
                if (listener != null) {
                    (listener as EventListener).deliver(PlacementEvent(name))
                }
                val placements = PlacementRegistry.placements
                // The lookup locks on the registry map itself, so it is serialized with other code
                // that synchronizes on the same map.
                val placement = synchronized(placements) {
                    placements.get(name) as TJPlacement?
                }
                // An unknown name ends the task here. Otherwise the log tag is traced, and
                // handle() is called on the placement's c value when that value is non-null.
                if (placement != null) {
                    Diagnostics.trace(logTag)
                    placement.c?.handle(placement)
                }
            }
            4 -> {
                val tracker = first as VisibilityTracker
                val view = second as View
                // The view leaves trackedViews before its actions are queued. toTypedArray copies
                // the map's values into a new array, so later changes to the map do not alter the
                // task's list.
                tracker.trackedViews.remove(view)
                val dispatcher = tracker.dispatcher
                val scope = third as DivView
                @Suppress("UNCHECKED_CAST")
                val actions = (fourth as Map<*, VisibilityAction>).values.toTypedArray()
                // The task is only enqueued on the DivView's queue and does not run here.
                scope.dispatchQueue.enqueue(DispatchActionsTask(actions, dispatcher, scope, view))
            }
            else -> {
                // This branch ignores first: second is the view, third supplies the transform, and
                // fourth is the expression resolver.
                val defaultDisplay = second as View
                val width = defaultDisplay.width
                val si = third as TransformedDiv
                // Pivots.evaluate gets the view's current width for pivotX and its current height
                // for pivotY. Both sizes are 0 before layout.
                defaultDisplay.setPivotX(Pivots.evaluate(defaultDisplay, width, si.transform().pivotX, fourth as ExpressionResolver))
                defaultDisplay.pivotY = Pivots.evaluate(defaultDisplay, defaultDisplay.height, si.transform().pivotY, fourth as ExpressionResolver)
            }
        }
    }

    /**
     * Each argument goes into the slot of the same name. When a View is passed second, Kotlin
     * picks this overload because it is more specific than the other one.
     */
    constructor(
            first: Any?,
            second: View?,
            third: Any?,
            fourth: Any?,
            type: Int
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.type = type
    }

    /**
     * The leading argument is stored in fourth and the next three in first, second and third, so
     * argument order differs from slot order.
     */
    constructor(
            fourth: Any?,
            first: Any?,
            second: Any?,
            third: Any?,
            type: Int
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.type = type
    }

    /**
     * Values 0 to 4 select their own branch in run(), and any other value falls to the pivot
     * branch.
     */
    val type: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
}
