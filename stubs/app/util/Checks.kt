// Stand-in for the Kotlin stdlib's Intrinsics.checkNotNull (renamed): hands on to it.
package app.util

import kotlin.jvm.internal.Intrinsics

object Checks {
    @JvmStatic
    fun checkNotNull(value: Any?) {
        Intrinsics.checkNotNull(value)
    }
}
