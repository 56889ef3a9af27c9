// Stand-in for DivKit's ExpressionList (renamed expressions.ExpressionList): a list of expressions.
package expressions

interface ExpressionList
