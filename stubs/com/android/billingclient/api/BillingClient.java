// Stand-in for Play Billing 4.x's BillingClient: answers unpaid (SKU details from stubs/billing-data/skus.json, no purchases, no flow completes); only a test's recordPurchase call adds a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** The data file of the SKUs this stand-in serves, relative to the working directory. */
    static final String SKUS_FILE = "stubs/billing-data/skus.json";

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
    }

    /** Purchases a test has recorded; the app and the runner record none, so the app stays unpaid. */
    private static final List<Purchase> recorded = new ArrayList<>();
    private static BillingClient latest;

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        latest = this;
    }

    /**
     * Test-only: records a purchase (Play's purchase JSON) as if the user had bought it. Later queries find it,
     * and the listener of the latest client hears of it, as after a completed flow. Nothing in the app calls this.
     */
    public static Purchase recordPurchase(String json) throws org.json.JSONException {
        Purchase purchase = new Purchase(json, "");
        recorded.add(purchase);
        BillingClient client = latest;
        if (client != null && client.listener != null) {
            client.handler.post(() -> client.listener.onPurchasesUpdated(result(BillingResponseCode.OK),
                    Collections.singletonList(purchase)));
        }
        return purchase;
    }

    /** Test-only: forgets the recorded purchases. */
    public static void clearPurchases() {
        recorded.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        try {
            File file = new File(SKUS_FILE);
            if (file.exists()) {
                JSONArray skus = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < skus.length(); i++) {
                    SkuDetails details = new SkuDetails(skus.getJSONObject(i).toString());
                    if (params.getSkusList().contains(details.getSku()) && params.getSkuType().equals(details.getType())) {
                        found.add(details);
                    }
                }
            }
        } catch (Exception e) {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.ITEM_UNAVAILABLE), null);
            return;
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), found);
    }

    @Deprecated
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), new ArrayList<>(recorded));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(recorded));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : recorded) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledge();
            }
        }
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    /** The flow opens and the user backs out: no purchase is made. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null) {
            handler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        }
        return result(BillingResponseCode.OK);
    }
}
