// Stand-in for DivKit's ExpressionResolver (renamed): the same resolver as expressions.Resolver.
package expressions

interface ExpressionResolver : Resolver
