// Stand-in for navigation's NavDestination (renamed): adds its default arguments to given ones.
package app.nav

import android.os.Bundle

open class DestinationNode(@JvmField val defaultArguments: Bundle?) {
    fun addDefaultArguments(args: Bundle?): Bundle? {
        if (args == null && (defaultArguments == null || defaultArguments.isEmpty)) {
            return null
        }
        val result = Bundle()
        defaultArguments?.let { result.putAll(it) }
        args?.let { result.putAll(it) }
        return result
    }
}
