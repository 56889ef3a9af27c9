// Stand-in for appcompat's CascadingMenuPopup hover listener (anonymous, renamed): the popup it belongs to.
package utils

import app.tasks.MenuPopup

class PopupOwner(@JvmField val popup: MenuPopup)
