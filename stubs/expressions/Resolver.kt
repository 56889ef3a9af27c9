// Stand-in for DivKit's ExpressionResolver (also named expressions.ExpressionResolver): what expressions are evaluated against.
package expressions

interface Resolver
