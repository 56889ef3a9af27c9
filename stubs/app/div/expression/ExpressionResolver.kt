// Stand-in for DivKit's ExpressionResolver (renamed): the same resolver as expressions.ExpressionResolver.
package app.div.expression

interface ExpressionResolver : expressions.ExpressionResolver
