// Stand-in for DivKit's tab item state (renamed): whether the item is selected.
package app.div.model

class ItemState(@JvmField val selected: Boolean)
