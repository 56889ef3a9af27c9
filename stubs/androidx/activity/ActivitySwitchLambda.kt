// Stand-in for a merged saved-state provider lambda (renamed ActivitySwitchLambda): index 3 saves a NavController's state, 4 a NavHostFragment's graph id, as navigation-fragment 2.7's NavHostFragment registers them.
package androidx.activity

import android.os.Bundle
import androidx.lifecycle.graphId
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

class ActivitySwitchLambda(@JvmField val target: Any?, @JvmField val index: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (index) {
        3 -> (target as NavController).saveState() ?: Bundle.EMPTY
        else -> {
            val graphId = (target as NavHostFragment).graphId
            if (graphId != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) } else Bundle.EMPTY
        }
    }
}
