/*
 * Gathers many unrelated callback interfaces in one stateless class, and most of its methods
 * forward to static helpers or do nothing. Its billing role is in onQueryPurchasesResponse, which
 * turns a subscription purchases query into SubscriptionBilling.premiumFlag and sets
 * AdsSettings.adsEnabled to the opposite value. The Volley listener methods publish a CheckData on
 * StatusHub.statusLive, and a failed request posts status false with a null url.
 */
package app.billing;

import android.net.Uri;

import app.advert.AdsSettings;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.by1;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.ix;
import com.yandex.mobile.ads.impl.nx0;
import com.yandex.mobile.ads.impl.qp;
import com.yandex.mobile.ads.impl.t40;
import com.yandex.mobile.ads.impl.yw0;
import com.yandex.mobile.ads.impl.zj0;
import com.yandex.mobile.ads.impl.zy;

import java.util.List;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import l8.d0_2;

import data.StatusHub;

import org.lorbevex.evative.MyApp;
import org.lorbevex.evative.core.CheckData;

import u8.n_2;

public final class AppCallbacks implements PurchasesResponseListener, qp.a_2, ix, t40.a_2, fc0.a_2, h9.d_2, n_2, InitializationListener, Response.Listener<CheckData>, Response.ErrorListener {

    /**
     * The classId argument is ignored, so both constructors build identical objects.
     */
    public AppCallbacks(int classId) {
    }

    public AppCallbacks() {
    }

    @Override
    public final qp a_6() {
        return yw0.f();
    }

    @Override
    public final void onErrorResponse(VolleyError componentError) {
        // Any network error still posts a value, a negative status with no url, so observers get
        // an update instead of waiting.
        StatusHub.statusLive.postValue(new CheckData(false, null));
    }

    @Override
    public final void c(Exception exception) {
    }

    @Override
    public final void onResponse(CheckData it) {
        // postValue hands the value to the main thread, so this is safe to call from Volley's
        // delivery thread; only status and url are copied into the new CheckData.
        StatusHub.statusLive.postValue(new CheckData(it.getStatus(), it.getUrl()));
    }

    @Override
    public final void e(Exception exception) {
    }

    @Override
    public final void invoke(Object obj) {
        ((nx0.b_2) obj).onRenderedFirstFrame();
    }

    @Override
    public final void onInitializationCompleted() {
        MyApp app = MyApp.instance;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
        d0_2.z(purchases);
        if (!purchases.isEmpty()) {
            boolean subscribed;
            // Only the first purchase and its first SKU are checked: it counts as subscribed when
            // the SKU is "my_sub", the purchase is acknowledged and its state is 1, the Billing
            // library's purchased state.
            if (d0_2.p(((Purchase) purchases.get(0)).getSkus().get(0), "my_sub") && ((Purchase) purchases.get(0)).isAcknowledged() && ((Purchase) purchases.get(0)).getPurchaseState() == 1) {
                subscribed = true;
            } else {
                subscribed = false;
            }
            SubscriptionBilling.premiumFlag = subscribed;
        } else {
            SubscriptionBilling.premiumFlag = Boolean.FALSE;
        }
        Boolean premium = SubscriptionBilling.premiumFlag;
        d0_2.z(premium);
        // Ads follow the inverse of premium, so an empty purchases list gives premium false and
        // ads enabled.
        AdsSettings.adsEnabled = !premium;
    }

    @Override
    public final boolean a(int first, int second, int third, int fourth, int fifth) {
        return zj0.b(first, second, third, fourth, fifth);
    }

    @Override
    public final ex[] a() {
        return zy.b();
    }

    @Override
    public final ex[] a(Uri uri, Map map) {
        return by1.a(this, uri, map);
    }

    @Override
    public final boolean a(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns true for any string of one or more characters and false for an empty one.
        return it.length() >= 1;
    }
}
