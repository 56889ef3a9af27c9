/*
 * Reacts to a selection. For type 0 it hands the chosen adapter item to the adapter's own
 * callback. For other types it fills the subscription overlay's disclaimer and wires its
 * try-for-free button, or leaves the overlay when no offer details arrive.
 */
package app.ui.callbacks

import adapters.AdsItemAdapter
import android.widget.TextView
import app.billing.SubscriptionBilling
import com.android.billingclient.api.SkuDetails
import functions.Callback
import monster.school.mods.edition.R
import org.lorbevex.evative.MyApp
import org.lorbevex.evative.ui.sub.SubOverlayFragment

/**
 * Type 0 treats target as an AdsItemAdapter and the argument as an index into its items; any other
 * type treats target as SubOverlayFragment and the argument as SkuDetails or null.
 */
class SubOverlayCallback(
        val target: Any,
        val type: Int
) : Callback {
    override fun invoke(skuDetails: Any?) {
        when(type) {
            0 -> {
                val selector = target as AdsItemAdapter
                // The index may be any Number and is truncated by toInt(), and an out-of-range
                // value throws.
                selector.callback(selector.items[(skuDetails as Number).toInt()])
            }
            else -> {
                // Only a null argument skips the apply block. In that case the trailing elvis
                // navigates to the mods fragment, because apply returns the non-null details
                // otherwise.
                skuDetails as SkuDetails?
                val t = target as SubOverlayFragment
                // The disclaimer combines the trial length, this argument's price and
                // SubscriptionBilling.describePeriod(). An empty trial length drops the free-trial
                // clause by passing an empty string in its place, and the button gets a listener
                // that calls launchBilling().
                skuDetails?.apply {
                    // The trial length comes from the currently selected details, not from the
                    // argument, and a null selection yields an empty string.
                    val freePeriod = SubscriptionBilling.selectedDetailsLive.value?.run {
                        if (freeTrialPeriod.isEmpty())
                            return@run ""
                        // the count sits between the first character and the trailing unit letter
                        val period = freeTrialPeriod.drop(1).dropLast(1).toIntOrNull() ?: return@run ""
                        // Only W and M are told apart, and any other final letter uses the days
                        // plural.
                        when (freeTrialPeriod.last()) {
                            'W' -> MyApp.instance.resources.getQuantityString(R.plurals.plu_weeks, period, period)
                            'M' -> MyApp.instance.resources.getQuantityString(R.plurals.plu_months, period, period)
                            else -> MyApp.instance.resources.getQuantityString(R.plurals.plu_days, period, period)
                        }
                    } ?: ""
                    (t.binding.disclaimer as TextView).text = t.getString(R.string.disclaimer,
                            if (freePeriod.isNotEmpty()) t.getString(R.string.disclaimer_free, freePeriod) else "",
                            price,
                            SubscriptionBilling.describePeriod()
                    )

                    (t.binding.tryForFree as TextView).setOnClickListener { t.launchBilling() }
                } ?: t.navigateToModsFragment()
            }
        }
    }
}
