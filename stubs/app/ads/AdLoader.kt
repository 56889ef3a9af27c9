// Stand-in for an ad SDK's loader that an AdSession refreshes: enabled flag, mode and its current task.
package app.ads

class AdLoader(@JvmField val mode: Int, private val enabled: Boolean) {
    @JvmField
    var task: AdTask? = null

    fun isEnabled(): Boolean = enabled
}
