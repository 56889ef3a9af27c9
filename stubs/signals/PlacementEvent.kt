// Stand-in for a Tapjoy placement event (obfuscated): names its placement.
package signals

class PlacementEvent(@JvmField val name: String)
