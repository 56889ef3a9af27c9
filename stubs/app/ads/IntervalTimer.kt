// Stand-in for an ad SDK's interval timer: its start time (elapsed realtime) and interval in ms.
package app.ads

import android.os.SystemClock

class IntervalTimer(@JvmField val interval: Long) {
    @JvmField
    val startTime: Long = SystemClock.elapsedRealtime()
}
