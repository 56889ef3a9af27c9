/*
 * Builds a one-argument callback around a fixed text: kind 0 tests string equality, kind 1
 * compares a tag's label, other kinds append the argument.
 */
package app.div.binding

import app.backstack.BackStackTag
import app.callbacks.Callback
import kotlin.jvm.internal.Lambda

class PredicateLambda(val text: String, val kind: Int) : Lambda<Any?>(1), Callback {

    override fun invoke(param: Any?): Any {
        return when(kind) {
            0 -> param as String? == text
            1 -> (param as BackStackTag).label == text
            else -> text + (param as String)
        }
    }
}
