package purchases;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import app.advert.AdsSettings;
import app.billing.SubscriptionBilling;

/**
 * Purchase results of the billing flow (mode 1). A bought subscription makes the user premium,
 * turns ads off and is acknowledged.
 */
public final class JsonWriter implements PurchasesUpdatedListener {
    public final int mode;

    public JsonWriter(int mode) {
        this.mode = mode;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            SubscriptionBilling.premiumFlag = Boolean.TRUE;
            AdsSettings.adsEnabled = Boolean.FALSE;
            if (!purchase.isAcknowledged()) {
                SubscriptionBilling.billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        result -> { });
            }
        }
    }
}
