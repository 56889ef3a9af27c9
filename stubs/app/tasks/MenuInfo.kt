// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (private, renamed): the menu a cascading popup shows.
package app.tasks

class MenuInfo(@JvmField val menu: ViewState)
