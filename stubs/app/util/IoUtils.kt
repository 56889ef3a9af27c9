// Stand-in for navigation's NavBackStackEntry (renamed): an entry's destination and arguments.
package app.util

import android.os.Bundle

class IoUtils(@JvmField val destination: Any?, private val arguments: Bundle?) {
    fun arguments(): Bundle? = arguments
}
