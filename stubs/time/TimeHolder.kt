// Stand-in for DivKit's DateTime (renamed time.TimeHolder): a timestamp in milliseconds, read in UTC.
package time

import java.util.TimeZone

class TimeHolder(@JvmField val timestamp: Long) {
    companion object {
        @JvmField
        val TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
