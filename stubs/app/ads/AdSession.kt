// Stand-in for an ad SDK's refresh session (merged into app.util.SharedHelpers.adState): its timer, loader and checked flag.
package app.ads

class AdSession(@JvmField val timer: IntervalTimer, @JvmField val loader: AdLoader) {
    @JvmField
    var refreshChecked = false
}
