// Stand-in for navigation-fragment 2.7's FragmentNavigator (renamed): its pending operations and view lifecycle observer factory.
package app.nav

import app.backstack.BackStackTag
import app.util.IoUtils

class FragmentObserverState(
    @JvmField val tags: List<BackStackTag>,
    @JvmField val observerFactory: (IoUtils) -> Any,
)
