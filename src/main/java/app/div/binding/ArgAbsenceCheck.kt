/*
 * Reports whether a key is missing from the held Bundle, either as a direct call or as a
 * one-argument callback; every kind value runs the same check.
 */
package app.div.binding

import android.os.Bundle
import app.callbacks.Callback
import kotlin.jvm.internal.Lambda

class ArgAbsenceCheck(val bundle: Bundle, val kind: Int) : Lambda<Any?>(1), Callback {

    fun isArgAbsent(arg: String) : Boolean {
        return when(kind) {
            0 -> !bundle.containsKey(arg)
            else -> !bundle.containsKey(arg)
        }
    }

    /**
     * The callback argument must be a String, or the cast throws.
     */
    override fun invoke(arg: Any?) : Any? {
        return when(kind) {
            0 -> isArgAbsent(arg as String)
            else -> isArgAbsent(arg as String)
        }
    }
}
