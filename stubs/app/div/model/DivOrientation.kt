// Stand-in for DivKit's container orientation (renamed): whether it is vertical.
package app.div.model

import expressions.Expression

class DivOrientation(@JvmField val vertical: Expression<Boolean>)
