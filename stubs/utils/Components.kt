// Stand-in for WorkManager's PackageManagerHelper (renamed): hands on to PackageManagerHelper.setComponentEnabled.
package utils

import android.content.Context
import androidx.work.impl.utils.PackageManagerHelper

object Components {
    @JvmStatic
    fun setEnabled(context: Context, component: Class<*>, enabled: Boolean) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled)
    }
}
