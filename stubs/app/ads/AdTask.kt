// Stand-in for an ad SDK's refresh task: ads never fill, so starting it loads nothing.
package app.ads

class AdTask(@JvmField val loader: AdLoader, @JvmField val timer: IntervalTimer) {
    fun start() {
    }
}
