// Stand-in for Tapjoy's placement registry (obfuscated): placements by name; none is ever registered, as ads never fill.
package offerwall

import com.tapjoy.TJPlacement

object PlacementRegistry {
    @JvmField
    val placements: MutableMap<String, TJPlacement> = HashMap()
}
