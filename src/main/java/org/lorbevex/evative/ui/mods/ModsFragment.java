/*
 * Shows the list of mods with ads mixed in. When the view is created, it starts up to two Volley
 * requests on one lazily created queue, one for mods and one for ads, but only for a registry that
 * is still empty. bindModsList attaches ModsAdapter once both ModRegistry.mods and AdRegistry.ads
 * have entries, then hides the progress bar and shows the list. A back-press callback tied to the
 * view lifecycle and a click listener on the settings text are also set up here.
 */
package org.lorbevex.evative.ui.mods;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppBackPressCallback;
import androidx.lifecycle.SwitchLambda0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.div.binding.Notifier;

import com.google.android.material.datepicker.AppClickListener;

import data.AdRegistry;
import data.ModRegistry;

import java.util.List;
import java.util.Locale;

import models.ModItem;

import monster.school.mods.edition.R;

import app.ui.callbacks.ModsAdapter;
import app.ui.callbacks.ModsRequestListener;
import app.ui.callbacks.ModsClickCallback;

import models.AdItem;

import views.ViewUtils;

public final class ModsFragment extends Fragment {

	public Notifier binding;
	/**
	 * Built on the first getValue() call and reused by both requests, so no queue exists until a
	 * list has to be fetched.
	 */
	public final Lazy requestQueue = LazyKt.lazy(new SwitchLambda0(this, 17));

	@Override
	public View onCreateView(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mods_screen, container, false);
		int missingId = R.id.frameForBanner;
		FrameLayout frameForBanner = (FrameLayout) ViewUtils.findChildViewById(R.id.frameForBanner, view);
		if (frameForBanner != null) {
			missingId = R.id.progressBarMods;
			ProgressBar progressBarMods = (ProgressBar) ViewUtils.findChildViewById(R.id.progressBarMods, view);
			if (progressBarMods != null) {
				missingId = R.id.recyclerViewMods;
				RecyclerView recyclerViewMods = (RecyclerView) ViewUtils.findChildViewById(R.id.recyclerViewMods, view);
				if (recyclerViewMods != null) {
					missingId = R.id.settingsTv;
					TextView settingsTv = (TextView) ViewUtils.findChildViewById(R.id.settingsTv, view);
					if (settingsTv != null) {
						binding = new Notifier((ConstraintLayout) view, frameForBanner, progressBarMods, recyclerViewMods, settingsTv, 7);
						return (ConstraintLayout) binding.root;
					}
				}
			}
		}
		// A required child view is missing from the inflated layout
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Back press
		requireActivity().getOnBackPressedDispatcher().addCallback(
				getViewLifecycleOwner(),
				new AppBackPressCallback(2, this)
		);

		Context context = requireContext();
		RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
		recyclerView.setLayoutManager(new LinearLayoutManager(context));


		// Setup mods
		List<ModItem> modsList = ModRegistry.mods;
		// Mods are fetched only while the registry is empty; otherwise the list already held is
		// bound at once.
		if (modsList.isEmpty()) {
			String modsIds = requireContext().getResources().getString(R.string.mods_ids);

			// Uses the system-wide configuration rather than this context's, so the device's first
			// locale decides the language. API 24 and up read the full locale list, and older
			// versions read the single locale.
			Configuration configuration = Resources.getSystem().getConfiguration();
			LocaleListCompat locales;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				locales = LocaleListCompat.wrap(configuration.getLocales());
			} else {
				locales = LocaleListCompat.create(configuration.locale);
			}

			Locale firstMatch = locales.get(0);
			byte[] base64Url;
			// A null first locale gives a null language, so the non-"ru" address is used.
			if (Intrinsics.areEqual(null != firstMatch ? firstMatch.getLanguage() : null, "ru")) {
				base64Url = Base64.decode(
						"YmFzZTY0aHR0cHM6Ly9sdWNreW1vZHMucnUvcnUvd3AtanNvbi93cC92Mi8=",
						Base64.URL_SAFE
				);
			} else {
				base64Url = Base64.decode(
						"YmFzZTY0aHR0cHM6Ly9sdWNreW1vZHMucnUvd3AtanNvbi93cC92Mi8=",
						Base64.URL_SAFE
				);
			}

			String decodedUrl = new String(base64Url, Charsets.UTF_8);
			// Drops the first six characters of the decoded text and uses the rest as the base
			// address.
			String url = decodedUrl.substring(6);
			// For example, with mods_ids "12,34" the query becomes
			// posts?include=12,34&per_page=100&orderby=include, which limits the reply to 100
			// posts.
			url += "posts?include=" + modsIds + "&per_page=100&orderby=include";

			// Volley calls the first listener (type 0) with the parsed array and the second (type
			// 1) on error; types 2 and 3 play the same roles for the ad request.
			JsonArrayRequest request = new JsonArrayRequest(
					url,
					new ModsRequestListener(this, 0),
					new ModsRequestListener(this, 1)
			);
			RequestQueue requestQueue = (RequestQueue) this.requestQueue.getValue();
			requestQueue.add(request);
		} else {
			bindModsList();
		}


		// Setup ads
		List<AdItem> groupsList = AdRegistry.ads;
		// Ads are requested only while their registry is empty. Otherwise bindModsList runs
		// directly, and it still waits if the mods are being loaded.
		if (groupsList.isEmpty()) {
			String encodedUrl = "aHR0cHM6Ly9hZmZpbGlhdGVzLm1vcmUtYXBwcy5ydS9hcGkvcHJvamVjdHMvYXBwcy9OMTAw";
			byte[] base64Url = Base64.decode(encodedUrl, Base64.URL_SAFE);
			String decodedUrl = new String(base64Url, Charsets.UTF_8);

			JsonArrayRequest request = new JsonArrayRequest(
					decodedUrl,
					new ModsRequestListener(this, 2),
					new ModsRequestListener(this, 3)
			);
			RequestQueue requestQueue = (RequestQueue) this.requestQueue.getValue();
			requestQueue.add(request);
		} else {
			bindModsList();
		}


		TextView textView = (TextView) binding.settingsView;
		textView.setOnClickListener(new AppClickListener(this, 16));
	}

	public void bindModsList() {
		RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
		// Returns early if an adapter is already attached, so calls from both else branches in
		// onViewCreated attach it only once.
		if (null != recyclerView.getAdapter()) return;

		List<ModItem> modsList = ModRegistry.mods;
		// Nothing is bound until both lists have entries; if either is empty, the progress bar
		// stays up and the list keeps its current visibility.
		if (modsList.isEmpty()) return;

		List<AdItem> groupsList = AdRegistry.ads;
		if (groupsList.isEmpty()) return;

		ModsAdapter adapter = new ModsAdapter(
				modsList,
				groupsList,
				new ModsClickCallback(this, 0),
				new ModsClickCallback(this, 1)
		);
		((RecyclerView) binding.recyclerView).setAdapter(adapter);

		ProgressBar progressBar = (ProgressBar) binding.progressBar;
		progressBar.setVisibility(View.INVISIBLE);
		((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
	}

}
