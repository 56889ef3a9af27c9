/*
 * Forwards a row click to ModsAdapter. Type 0 passes the AdItem to adListener, and any other type
 * turns the clicked position into a mods index for modListener.
 */
package app.ui.callbacks

import functions.Callback
import models.AdItem

class RowClickCallback(
        val owner: ModsAdapter,
        val type: Int
) : Callback {
    override fun invoke(any: Any?) {
        when(type) {
            0 -> owner.adListener(any as AdItem)
            else -> owner.modListener(owner.mods[let {
                // positions after index 2 map one entry back
                val index = (any as Number).toInt()
                // For example, position 5 reads mods[4], while positions 0, 1 and 2 keep their own
                // index.
                if (index > 2) index - 1 else index
            }])
        }
    }
}
