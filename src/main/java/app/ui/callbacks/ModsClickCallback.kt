/*
 * Handles a click on the mods screen. Type 0 wraps the clicked ModItem in a DetailsAction with
 * code 9 and the fragment, then passes it to AdsSettings.show. Any other type starts an
 * ACTION_VIEW intent for the clicked AdItem's url.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import app.advert.AdsSettings
import app.helpers.DetailsAction
import functions.Callback
import models.AdItem
import models.ModItem
import org.lorbevex.evative.ui.mods.ModsFragment

class ModsClickCallback(
        val fragment: ModsFragment,
        val type: Int
) : Callback {
    /**
     * The argument's runtime type must match type, or the cast throws.
     */
    override fun invoke(any: Any?) {
        when(type) {
            0 -> fragment.apply {
                AdsSettings.show(requireActivity(),
                        DetailsAction(
                                9,
                                any as ModItem,
                                this
                        )
                )
            }
            else -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((any as AdItem).url)))
        }
    }
}
