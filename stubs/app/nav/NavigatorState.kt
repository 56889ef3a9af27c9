// Stand-in for navigation's NavigatorState (renamed): makes back stack entries.
package app.nav

import android.os.Bundle
import app.util.IoUtils

open class NavigatorState {
    fun createEntry(destination: DestinationNode, arguments: Bundle?): IoUtils = IoUtils(destination, arguments)
}
