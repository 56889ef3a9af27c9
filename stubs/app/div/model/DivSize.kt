// Stand-in for DivKit's DivFixedSize (renamed): the unit of a size.
package app.div.model

import expressions.Expression

class DivSize(@JvmField val fontSizeUnit: Expression<SizeUnit>)
