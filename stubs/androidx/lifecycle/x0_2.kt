// Stand-in for the shrunk name of SwitchLambda1's shared toText instance (androidx.lifecycle.x0_2.H): hands on to SwitchLambda1.
package androidx.lifecycle

object x0_2 {
    @JvmField
    val H: (Any?) -> CharSequence = { SwitchLambda1.lambda26.invoke(it) as CharSequence }
}
