// Stand-in for DivKit's tab title item (renamed): its text.
package app.div.model

import expressions.Expression

class DivTextItem(@JvmField val text: Expression<String>)
