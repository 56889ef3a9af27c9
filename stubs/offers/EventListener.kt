// Stand-in for a Tapjoy placement event listener (obfuscated): takes placement events.
package offers

import signals.PlacementEvent

interface EventListener {
    fun deliver(event: PlacementEvent)
}
