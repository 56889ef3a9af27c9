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
 * turns ads off, is acknowledged, and the offer is left for the mods list.
 */
public final class PurchaseListener implements PurchasesUpdatedListener {
    /** The offer that started the billing flow; it is left for the mods list once the purchase is made. */
    public static java.lang.ref.WeakReference<org.lorbevex.evative.ui.sub.SubOverlayFragment> offer =
            new java.lang.ref.WeakReference<>(null);
    public final int mode;

    public PurchaseListener(int mode) {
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
            org.lorbevex.evative.ui.sub.SubOverlayFragment fragment = offer.get();
            if (fragment != null && fragment.isAdded()) {
                fragment.navigateToModsFragment();
            }
        }
    }
}
