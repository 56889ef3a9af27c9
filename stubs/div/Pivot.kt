// Stand-in for DivKit's DivPivot (percentage form): a pivot as a share of the view's size.
package div

import expressions.Expression

class Pivot(@JvmField val percentage: Expression<Double>)
