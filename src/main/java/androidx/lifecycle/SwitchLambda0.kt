/*
 * Packs many unrelated zero-argument actions into one Function0. The constructor stores a receiver
 * object and an index, and invoke() casts that receiver to the type the index expects and runs the
 * matching branch. The index therefore fixes both the receiver's required type and the result
 * type, and a mismatched receiver fails with ClassCastException when invoked, not when
 * constructed. Indexes 8 and 15 both go through getSize(), whose own index switch chooses between
 * a sized target and a serial descriptor hash. The private extension helpers inflate the settings
 * and sub-control layouts into bindings and build a NavController for a NavHostFragment, restoring
 * its saved navigation state.
 */
package androidx.lifecycle

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ActivitySwitchLambda
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentSwitchLambda
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import clearing.Clearable
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer
import com.yandex.mobile.ads.impl.r81
import common.Extensions
import databinding.SettingsBinding
import databinding.SubControlBinding
import keys.TripleKey
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import monster.school.mods.edition.R
import okhttp3.internal.connection.RealConnection
import org.lorbevex.evative.ui.mods.ModsFragment
import org.lorbevex.evative.ui.settings.SettingsFragment
import org.lorbevex.evative.ui.subcontrol.SubControlFragment
import com.android.volley.toolbox.Volley
import resources.ResourceHolder
import resources.ResourcesWrapper
import source.Source
import support.Functions
import target.SizedTarget
import time.TimeHolder
import views.ViewUtils
import java.security.cert.X509Certificate
import java.util.Calendar

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class SwitchLambda0(@JvmField val target: Any?, @JvmField val index: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Only index 8 reads SizedTarget.size. Any other index, 15 included, treats target as a
     * SerialDescriptorImpl and returns a hash that combines the descriptor with its type parameter
     * descriptors.
     */
    fun getSize(): Int? = when (index) {
        8 -> (target as SizedTarget).size
        else -> {
            val descriptor = target as SerialDescriptorImpl
            Functions.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
        }
    }

    override fun invoke(): Any? = when (index) {
        0 -> Extensions.savedStateHandlesVM(target as ViewModelStoreOwner)
        1 -> {
            val navController = target as NavController
            // Builds a new NavInflater on every call from the controller's context and navigator
            // provider, so a caller that wants one shared inflater must keep the result.
            NavInflater(navController.context, navController.navigatorProvider)
        }
        2 -> (target as NavHostFragment).buildNavController()
        3 -> {
            // Yields true only when a configuration is found for the container's context and its
            // P() result is false; a null configuration yields false.
            val config = r81.c().a((target as MultiBannerControlsContainer).context)
            config != null && !config.P()
        }
        4 -> {
            // Always fails after checking the target twice.
            Intrinsics.checkNotNull(target)
            Intrinsics.checkNotNull(target)
            throw NullPointerException()
        }
        5 -> ResourcesWrapper(ResourceHolder.superResources(target as ResourceHolder))
        6 -> {
            (target as Clearable).clear()
            // Returns Unit so the lambda still produces a value after the side-effecting clear().
            Unit
        }
        7 -> {
            // Joins the three parts with '#': first=a, second=1, third=x gives "a#1#x". Each part
            // goes through string templating, so a null part appears as "null".
            val key = target as TripleKey
            "${key.first}#${key.second}#${key.third}"
        }
        8 -> getSize()
        9 -> Extensions.getOpenCookie(target as Source)
        // Creates a fresh Calendar in the holder's time zone set to its timestamp, so callers may
        // change it without affecting other calls.
        10 -> Calendar.getInstance(TimeHolder.TIME_ZONE).apply { timeInMillis = (target as TimeHolder).timestamp }
        // Arrays and iterables need separate branches because Array does not implement Iterable.
        // Each call returns a new iterator.
        11 -> (target as Array<*>).iterator()
        12 -> (target as Iterable<*>).iterator()
        // Returns the stored receiver unchanged.
        13 -> target
        14 -> {
            val serializer = target as PolymorphicSerializer<*>
            // Builds an open polymorphic descriptor under a fixed serial name, then wraps it in a
            // ContextDescriptor tied to the serializer's base class.
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                builder = FragmentSwitchLambda(serializer, 21) as ClassSerialDescriptorBuilder.() -> Unit
            )
            ContextDescriptor(descriptor, serializer.baseClass)
        }
        15 -> getSize()
        // The handshake() result is force-unwrapped, so a connection without a handshake throws
        // NullPointerException. Otherwise every peer certificate is cast to X509Certificate.
        16 -> (target as RealConnection).handshake()!!.peerCertificates.map { it as X509Certificate }
        // Creates a new request queue on every invocation. requireContext throws
        // IllegalStateException if the fragment is not attached.
        17 -> Volley.newRequestQueue((target as ModsFragment).requireContext())
        18 -> (target as SettingsFragment).initializeBinding()
        else -> (target as SubControlFragment).initBinding()
    }

    /**
     * Inflates the settings layout with no parent and checks the required children in a fixed
     * order: back image, update switch, install-type switch, sub-control text, then title. The
     * first missing child is named in a NullPointerException. The title must exist but is not kept
     * in the binding.
     */
    private fun SettingsFragment.initializeBinding(): SettingsBinding {
        val view = layoutInflater.inflate(R.layout.fragment_settings, null, false)
        // Id reported when a required child view is missing.
        var missingId = R.id.imageViewBack
        val imageViewBack = ViewUtils.findChildViewById(R.id.imageViewBack, view) as ImageView?
        if (imageViewBack != null) {
            // missingId is moved forward before each lookup so the thrown message names exactly
            // the view that was absent.
            missingId = R.id.settingsCheckUpdate
            val checkUpdate = ViewUtils.findChildViewById(R.id.settingsCheckUpdate, view) as SwitchCompat?
            if (checkUpdate != null) {
                missingId = R.id.settingsInstallType
                val installType = ViewUtils.findChildViewById(R.id.settingsInstallType, view) as SwitchCompat?
                if (installType != null) {
                    missingId = R.id.settingsSubControl
                    val subControl = ViewUtils.findChildViewById(R.id.settingsSubControl, view) as TextView?
                    if (subControl != null) {
                        missingId = R.id.settingsTitle
                        if ((ViewUtils.findChildViewById(R.id.settingsTitle, view) as TextView?) != null) {
                            // The root is cast to ConstraintLayout, so the layout's top-level view
                            // must be one.
                            return SettingsBinding(view as ConstraintLayout, imageViewBack, checkUpdate, installType, subControl)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Same fail-fast check as the settings binding, in the order back image, cost, title, period,
     * status, unsubscribe. The back image, title and status are only verified; the binding keeps
     * the root, cost, period and unsubscribe.
     */
    private fun SubControlFragment.initBinding(): SubControlBinding {
        val view = layoutInflater.inflate(R.layout.fragment_sub_control, null, false)
        // Id reported when a required child view is missing.
        var missingId = R.id.imageViewBack
        if ((ViewUtils.findChildViewById(R.id.imageViewBack, view) as ImageView?) != null) {
            missingId = R.id.subControlCost
            val cost = ViewUtils.findChildViewById(R.id.subControlCost, view) as TextView?
            if (cost != null) {
                missingId = R.id.subControlFragmentTitle
                if ((ViewUtils.findChildViewById(R.id.subControlFragmentTitle, view) as TextView?) != null) {
                    missingId = R.id.subControlPeriod
                    val period = ViewUtils.findChildViewById(R.id.subControlPeriod, view) as TextView?
                    if (period != null) {
                        missingId = R.id.subControlStatus
                        if ((ViewUtils.findChildViewById(R.id.subControlStatus, view) as TextView?) != null) {
                            missingId = R.id.subControlUnsubscribe
                            val unsubscribe = ViewUtils.findChildViewById(R.id.subControlUnsubscribe, view) as TextView?
                            if (unsubscribe != null) {
                                return SubControlBinding(view as ConstraintLayout, cost, period, unsubscribe)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Creates a NavHostController and wires its lifecycle, view model, navigators, saved state and
     * graph, in that order. The view model must be set while the back stack is still empty, and
     * the graph is set last.
     */
    private fun NavHostFragment.buildNavController(): NavController {
        val context = context
            ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
        val navController: NavController = NavHostController(context)
        // Moves the controller's lifecycle observer from any earlier owner to this fragment so the
        // observer is not registered twice.
        if (this != navController.lifecycleOwner) {
            val lifecycleOwner = navController.lifecycleOwner
            val lifecycleObserver = navController.lifecycleObserver
            lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
            navController.lifecycleOwner = this
            lifecycle.addObserver(lifecycleObserver)
        }
        val viewModelStore = viewModelStore
        val factory = NavControllerViewModel.FACTORY
        // Installs the fragment-scoped NavControllerViewModel only if it differs from the current
        // one. Doing so once the back stack has entries is rejected with IllegalStateException.
        if (navController.viewModel != ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)) {
            if (!navController.backQueue.isEmpty()) {
                throw IllegalStateException("ViewModelStore should be set before setGraph call")
            }
            navController.viewModel = ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)
        }
        // Both navigators use the child fragment manager, so dialogs and fragment destinations
        // belong to this host.
        val dialogNavigator = DialogFragmentNavigator(requireContext(), childFragmentManager)
        val navigatorProvider = navController.navigatorProvider
        navigatorProvider.addNavigator(dialogNavigator)
        val fragmentId = id
        // An id of 0 or -1 counts as no usable id, and the default container id is used instead.
        val containerId = if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
        navigatorProvider.addNavigator(FragmentNavigator(requireContext(), childFragmentManager, containerId))
        // Consuming the restored bundle removes it from the registry, so this state is restored
        // only once per recreation.
        val savedState = savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
        if (savedState != null) {
            // The class loader is set before parcelables are read so the saved entries can be
            // unparcelled.
            savedState.classLoader = context.classLoader
            navController.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
            navController.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
            val backStackStates = navController.backStackStates
            backStackStates.clear()
            val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
            val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
            if (backStackDestIds != null && backStackIds != null) {
                // Pairs destination ids with back stack ids by position: [10, 20] with ["a", "b"]
                // maps 10 to a and 20 to b. An id list shorter than the destination array makes
                // the index lookup throw.
                var position = 0
                for (destId in backStackDestIds) {
                    navController.backStackMap[destId] = backStackIds[position]
                    position++
                }
            }
            val backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
            if (backStackStateIds != null) {
                // Each saved state id names its own parcelable array. Ids whose array is absent
                // are skipped; the others become deques in saved order.
                for (stateId in backStackStateIds) {
                    val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                    if (parcelableArray != null) {
                        val backStackState = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                        for (parcelable in parcelableArray) {
                            backStackState.add(parcelable as NavBackStackEntryState)
                        }
                        backStackStates[stateId] = backStackState
                    }
                }
            }
            navController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        // Registered after restoring, so the next save writes the controller's current state under
        // the same key.
        savedStateRegistry.registerSavedStateProvider(
            "android-support-nav:fragment:navControllerState",
            ActivitySwitchLambda(navController, 3)
        )
        // A graph id restored from saved state takes priority over one passed in the arguments.
        val graphIdState = savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
        if (graphIdState != null) {
            graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
        }
        savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", ActivitySwitchLambda(this, 4))
        val currentGraphId = graphId
        // A graph id of 0 means none, so the arguments are used instead. If they hold none either,
        // no graph is set and the controller is returned without one.
        if (currentGraphId != 0) {
            navController.setGraph(navController.navInflater.inflate(currentGraphId), null)
        } else {
            val arguments = arguments
            var argumentGraphId = 0
            if (arguments != null) {
                argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
            }
            val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
            if (argumentGraphId != 0) {
                navController.setGraph(navController.navInflater.inflate(argumentGraphId), startDestinationArgs)
            }
        }
        return navController
    }
}
