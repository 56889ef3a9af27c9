/*
 * Loads and tracks the state of one app subscription. loadSubscriptions first queries the product
 * details and publishes the first result in both selectedDetails and selectedDetailsLive. It then
 * checks existing subscription purchases and passes the first one to processPurchase, which sets
 * premiumFlag and acknowledges the purchase. describePeriod turns the published details' billing
 * period into a localized label. billingClient is lateinit, so it must be assigned before
 * loadSubscriptions runs.
 */
package app.billing

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import monster.school.mods.edition.R
import org.lorbevex.evative.MyApp

object SubscriptionBilling {

    /**
     * Stays null until a purchased subscription is found; this code only ever sets it to true.
     */
    @JvmField var premiumFlag: Boolean? = null

    @JvmField val selectedDetailsLive = MutableLiveData<SkuDetails?>()
    var selectedDetails: SkuDetails? = null

    lateinit var billingClient: BillingClient

    @JvmField var errorHandler: () -> Unit = {}

    suspend fun loadSubscriptions() {
        val skuList = ArrayList<String>()
        skuList.add("my_sub")
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)

        val details = withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params.build())
        }
        // A null or empty result clears both the field and the LiveData, so describePeriod then
        // returns an empty string.
        selectedDetails = if (details.skuDetailsList.isNullOrEmpty()) {
            null
        } else {
            details.skuDetailsList!![0]
        }
        // Assigning LiveData.value must happen on the main thread, so callers run this suspend
        // function from a main-thread coroutine; withContext returns to the caller's dispatcher.
        selectedDetailsLive.value = selectedDetails

        val purchaseSkuList = ArrayList<String>()
        purchaseSkuList.add("my_sub")
        val purchaseParams = SkuDetailsParams.newBuilder()
        purchaseParams.setSkusList(purchaseSkuList).setType(BillingClient.SkuType.SUBS)

        withContext(Dispatchers.IO) {
            val queryResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
            // Only the first returned purchase is checked; a null or empty list leaves premiumFlag
            // untouched.
            queryResult.purchasesList?.firstOrNull()?.let {
                processPurchase(it)
            }
        }

    }

   private suspend fun processPurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        // Written on the main thread so observers reading it there see a consistent value.
        withContext(Dispatchers.Main) {
            premiumFlag = true
        }
        acknowledgePurchase(purchase)
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }

        // Already acknowledged purchases are skipped, so repeated loads send no extra acknowledge
        // request.
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

            withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams.build()
                )
            }
        }
    }

    @JvmStatic fun describePeriod(): String {
        val item = selectedDetailsLive.value ?: return ""
        // ISO 8601 period such as "P1W": number between the leading "P" and the unit letter
        val num =  item.subscriptionPeriod.drop(1).dropLast(1).toIntOrNull() ?: return ""
        // For "P3M", num is 3 and the unit is "M", giving the plural months string formatted with
        // 3. Any unit other than W or M uses the day strings.
        val periodUnit = item.subscriptionPeriod.last().toString()
        return when (periodUnit) {
            "W" -> {
                // A count of one uses the singular label with no number; other counts use the
                // plural resource with num filled in.
                if (num == 1) MyApp.instance.getString(R.string.week)
                else MyApp.instance.resources.getQuantityString(R.plurals.plu_weeks, num, num)
            }

            "M" -> {
                if (num == 1) MyApp.instance.getString(R.string.month)
                else MyApp.instance.resources.getQuantityString(R.plurals.plu_months, num, num)
            }

            else -> {
                if (num == 1) MyApp.instance.getString(R.string.day)
                else MyApp.instance.resources.getQuantityString(R.plurals.plu_days, num, num)
            }
        }
    }

}
