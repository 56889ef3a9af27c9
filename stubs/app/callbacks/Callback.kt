// Stand-in for Kotlin's Function1 as the merged library lambdas implement it: one argument in, one result out.
package app.callbacks

interface Callback {
    fun invoke(p: Any?): Any?
}
