// Stand-in for navigation 2.4+ NavController and NavHostFragment members that navigation 2.3.5 keeps private or lacks, handing on to 2.3.5's own fields.
package androidx.lifecycle

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.lang.reflect.Field
import java.util.Deque

private fun NavController.field(name: String): Field =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

private val graphIdField: Field =
    NavHostFragment::class.java.getDeclaredField("mGraphId").apply { isAccessible = true }

internal val NavController.context: Context
    get() = field("mContext").get(this) as Context

internal var NavController.lifecycleOwner: LifecycleOwner?
    get() = field("mLifecycleOwner").get(this) as LifecycleOwner?
    set(value) = field("mLifecycleOwner").set(this, value)

internal val NavController.lifecycleObserver: LifecycleObserver
    get() = field("mLifecycleObserver").get(this) as LifecycleObserver

/** 2.3.5's NavControllerViewModel is package-private, so it is seen here as a ViewModel. */
internal var NavController.viewModel: ViewModel?
    get() = field("mViewModel").get(this) as ViewModel?
    set(value) = field("mViewModel").set(this, value)

internal val NavController.backQueue: Deque<NavBackStackEntry>
    get() = backStack

internal var NavController.navigatorStateToRestore: Bundle?
    get() = field("mNavigatorStateToRestore").get(this) as Bundle?
    set(value) = field("mNavigatorStateToRestore").set(this, value)

@Suppress("UNCHECKED_CAST")
internal var NavController.backStackToRestore: Array<Parcelable>?
    get() = field("mBackStackToRestore").get(this) as Array<Parcelable>?
    set(value) = field("mBackStackToRestore").set(this, value)

internal var NavController.deepLinkHandled: Boolean
    get() = field("mDeepLinkHandled").getBoolean(this)
    set(value) = field("mDeepLinkHandled").setBoolean(this, value)

/** Navigation 2.3.5 keeps no saved back stacks: a new map each time, so what is put in is dropped. */
internal val NavController.backStackStates: MutableMap<String, ArrayDeque<Parcelable>>
    get() = LinkedHashMap()

/** Navigation 2.3.5 keeps no saved back stack ids: a new map each time, so what is put in is dropped. */
internal val NavController.backStackMap: MutableMap<Int, String?>
    get() = LinkedHashMap()

internal var NavHostFragment.graphId: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)
