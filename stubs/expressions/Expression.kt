// Stand-in for DivKit's Expression (constant form): a value that evaluates to itself.
package expressions

class Expression<T>(@JvmField val value: T) {
    fun evaluate(resolver: Resolver): T = value
}
