/*
 * Sets up the main screen. It forces light mode, hides the action bar, connects the billing client
 * and starts loading banner, interstitial and native ads. It then sends one Volley request to an
 * address put together at run time.
 */
package org.lorbevex.evative.ui;

import app.advert.AdsSettings;
import app.billing.AppCallbacks;
import app.billing.SubscriptionBilling;
import purchases.PurchaseListener;
import app.helpers.SharedHelpers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.android.billingclient.api.BillingClient;
import com.android.volley.toolbox.Volley;

import data.ServerRequest;
import data.StatusHub;

import placements.Placements;

import monster.school.mods.edition.R;

public final class MainActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate so the activity is created in light mode from the start,
		// rather than switching afterwards.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}

		// The client is kept in a static field for use elsewhere; purchase updates go to the
		// PurchaseListener and the connection result to SharedHelpers.
		BillingClient billingClient = BillingClient.newBuilder(this)
				.setListener(new PurchaseListener(1))
				.enablePendingPurchases().build();
		// Stored before startConnection, so the static field already holds this client when the
		// connection result arrives.
		SubscriptionBilling.billingClient = billingClient;
		billingClient.startConnection(new SharedHelpers());

		AdsSettings.loadBanner(this, Placements.BANNER);
		AdsSettings.loadInterstitial(this, Placements.INTERSTITIAL);
		AdsSettings.loadNative(this, Placements.NATIVE);

		// Three pieces from StatusHub.decode, each with its own numeric argument, are joined and
		// then followed by the package name to form the request address.
		String link = StatusHub.decode(13, "ZXJqZ3ljYm5odHBsMmh0dHBzOi8vbW9yZS1hcHBzLnJ1Lw")
				+ StatusHub.decode(13, "ZGh0eXpubGZwdDVoc2NoZWNrLnBocA")
				+ StatusHub.decode(10, "cXdlcnR5dWlvcD9idW5kbGU9")
				+ "monster.school.mods.edition";
		Volley.newRequestQueue(this).add(new ServerRequest(
				link,
				new AppCallbacks(),
				new AppCallbacks()
		));
	}

}
