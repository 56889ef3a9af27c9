// Stand-in for DivKit's Expression (constant form, renamed): a value that resolves to itself.
package app.div.expression

class ValueExpression(@JvmField val value: Any?) {
    fun resolve(resolver: ExpressionResolver): Any? = value
}
