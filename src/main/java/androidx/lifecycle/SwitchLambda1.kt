/*
 * Packs many one-argument callbacks into a single Function1 whose behaviour is fixed by an index.
 * The companion holds one shared instance for each index from 0 to 29, so callers reuse them
 * instead of allocating. invoke casts the argument to the type each index expects. Several indexes
 * share a helper whose own index switch then picks a variant, as in hasStateChange, parseErr and
 * resolveDestination. Indexes 26, 27, 29 and any other unlisted value fall through to text
 * formatting.
 */
package androidx.lifecycle

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.fragment.ClearEntryStateViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ArgumentDescriber
import com.yandex.div2.Div
import com.yandex.div2.DivTransitionTrigger
import common.TextFormat
import androidx.lifecycle.ErrorDescriber
import kotlin.jvm.internal.Lambda
import monster.school.mods.edition.R
import support.Functions
import views.ViewUtils
import java.lang.ref.WeakReference

class SwitchLambda1(@JvmField val index: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        @JvmField val lambda0 = SwitchLambda1(0)
        @JvmField val lambda1 = SwitchLambda1(1)
        @JvmField val lambda2 = SwitchLambda1(2)
        @JvmField val lambda3 = SwitchLambda1(3)
        @JvmField val lambda4 = SwitchLambda1(4)
        @JvmField val lambda5 = SwitchLambda1(5)
        @JvmField val lambda6 = SwitchLambda1(6)
        @JvmField val lambda7 = SwitchLambda1(7)
        @JvmField val lambda8 = SwitchLambda1(8)
        @JvmField val lambda9 = SwitchLambda1(9)
        @JvmField val lambda10 = SwitchLambda1(10)
        @JvmField val lambda11 = SwitchLambda1(11)
        @JvmField val lambda12 = SwitchLambda1(12)
        @JvmField val lambda13 = SwitchLambda1(13)
        @JvmField val lambda14 = SwitchLambda1(14)
        @JvmField val lambda15 = SwitchLambda1(15)
        @JvmField val lambda16 = SwitchLambda1(16)
        @JvmField val lambda17 = SwitchLambda1(17)
        @JvmField val lambda18 = SwitchLambda1(18)
        @JvmField val lambda19 = SwitchLambda1(19)
        @JvmField val lambda20 = SwitchLambda1(20)
        @JvmField val lambda21 = SwitchLambda1(21)
        @JvmField val lambda22 = SwitchLambda1(22)
        @JvmField val lambda23 = SwitchLambda1(23)
        @JvmField val lambda24 = SwitchLambda1(24)
        @JvmField val lambda25 = SwitchLambda1(25)
        @JvmField val lambda26 = SwitchLambda1(26)
        @JvmField val lambda27 = SwitchLambda1(27)
        @JvmField val lambda28 = SwitchLambda1(28)
        @JvmField val lambda29 = SwitchLambda1(29)
    }

    /**
     * The argument is cast in each branch, so a wrong type throws ClassCastException. The final
     * branch force-unwraps p, so a null there throws NullPointerException.
     */
    override fun invoke(p: Any?): Any? = when (index) {
        // Ignores the argument and creates a new view model on every call.
        0 -> SavedStateHandlesVM()
        1 -> getParentView(p as View)
        2 -> (p as View).getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        3 -> unwrapContext(p as Context)
        4 -> unwrapContext(p as Context)
        // Builder branches change the builder they are given and return Unit, the shape an options
        // DSL block expects.
        5 -> {
            (p as NavOptionsBuilder).restoreState = true
            Unit
        }
        6, 7 -> resolveDestination(p as NavDestination)
        8 -> {
            val anim = p as AnimBuilder
            anim.enter = 0
            anim.exit = 0
            Unit
        }
        9 -> {
            (p as PopUpToBuilder).inclusive = true
            Unit
        }
        10, 11 -> resolveDestination(p as NavDestination)
        12 -> getParentView(p as View)
        13 -> {
            // The tag may hold the controller directly or through a WeakReference. A cleared
            // reference or any other tag yields null.
            when (val tag = (p as View).getTag(R.id.nav_controller_view_tag)) {
                is WeakReference<*> -> tag.get() as NavController?
                is NavController -> tag
                else -> null
            }
        }
        14 -> {
            (p as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        15 -> ClearEntryStateViewModel()
        16 -> {
            // Walks up the parent groups until one of them handles the long click.
            var view = p as View
            var result = false
            while (true) {
                val parentGroup = view.parent as? ViewGroup
                // Stops at a group with no parent of its own, so the topmost group is never asked.
                // The result stays false if no group handles the click.
                if (parentGroup == null || parentGroup.parent == null) break
                result = parentGroup.performLongClick()
                if (result) break
                view = parentGroup
            }
            result
        }
        17, 18, 19, 20 -> hasStateChange(p as Div)
        21, 22 -> parseErr(p as Throwable)
        // Negative values become 0 and all others pass through: -2.5 gives 0.0 and 3 gives 3.0.
        23, 25 -> clampNonNegative((p as Number).toFloat())
        24 -> {
            val recyclerView = p as RecyclerView
            // Clears the recycled pool so old holders are not reused, then resets each current
            // child's translation to 0.
            recyclerView.recycledViewPool.clear()
            for (child in ViewUtils.children(recyclerView)) {
                child.translationX = 0.0f
                child.translationY = 0.0f
            }
            Unit
        }
        28 -> {
            val argument = p as ArgumentDescriber
            val isVararg = argument.isVararg
            val type = argument.type
            // A vararg parameter renders as "vararg " followed by the type's string form; any
            // other parameter renders as the type's name alone.
            if (isVararg) "vararg $type" else type.name
        }
        else -> toText(p!!)
    }

    /**
     * Indexes 17 and 19 return true for any div that is not a State. Indexes 18 and 20 check the
     * transition triggers and treat a missing trigger list as true.
     */
    fun hasStateChange(div: Div): Boolean = when (index) {
        17, 19 -> div !is Div.State
        else -> div.value().transitionTriggers?.contains(DivTransitionTrigger.STATE_CHANGE) ?: true
    }

    /**
     * Only index 21 adds the reason of an ErrorDescriber. Index 22, or any other throwable, gives
     * just the description after " - ".
     */
    fun parseErr(error: Throwable): String =
        if (index == 21 && error is ErrorDescriber) {
            " - ${error.reason}: ${Functions.describeError(error)}"
        } else {
            " - ${Functions.describeError(error)}"
        }

    fun toText(value: Any): CharSequence = TextFormat.format(value)

    fun clampNonNegative(value: Float): Float = if (value < 0.0f) 0.0f else value

    /**
     * Unwraps one ContextWrapper layer only. A plain Context yields null, not the context itself.
     */
    fun unwrapContext(context: Context): Context? = (context as? ContextWrapper)?.baseContext

    /**
     * A parent that is not a View gives null.
     */
    fun getParentView(view: View): View? = view.parent as? View

    fun resolveDestination(destination: NavDestination): NavDestination? = when (index) {
        // Returns the parent graph only when this destination is that graph's start destination;
        // otherwise returns null.
        6, 7 -> {
            val parent = destination.parent
            if (parent != null && parent.startDestinationId == destination.id) parent else null
        }
        // Index 10 returns the parent unconditionally. Index 11 looks up a graph's start
        // destination, searching parent graphs too, and any destination that is not a graph gives
        // null.
        10 -> destination.parent
        else -> if (destination is NavGraph) destination.findNode(destination.startDestinationId, true) else null
    }
}
