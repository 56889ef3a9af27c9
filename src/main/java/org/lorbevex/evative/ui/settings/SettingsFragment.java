/*
 * Shows two switches and a close control, backing the switches with boolean fields that
 * onCreateView loads from the activity's private preferences and savePreferences writes back. The
 * binding is created lazily on the first getBinding call and then reused, and onCreateView returns
 * its root. The switch and click listeners receive this fragment and a code that tells them apart;
 * the premium view is shown only when the billing flag is true.
 */
package org.lorbevex.evative.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SwitchLambda0;

import kotlin.Lazy;

import app.billing.SubscriptionBilling;

import databinding.SettingsBinding;

import settings.SettingsCheckedListener;
import settings.SettingsClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SettingsFragment extends Fragment {
    public static final int initialCount = 0;
    /**
     * Lazy builds the binding once on first access and returns that same instance afterwards.
     */
    public final Lazy<SettingsBinding> bindingDelegate = LazyKt.lazy((Function0) new SwitchLambda0(SettingsFragment.this, 18));
    public final String checkUpdateKey = "checkUpdate";
    /**
     * Defaults to true, the same fallback used when the preference has never been saved.
     */
    public boolean checkUpdateEnabled = true;
    public final String stableInstallKey = "stableInstall";
    public boolean stableInstallEnabled = true;

    public final SettingsBinding getBinding() {
        return (SettingsBinding) this.bindingDelegate.getValue();
    }

    /**
     * The keys and the activity-level private preferences file must match the ones read in
     * onCreateView, or saved values are never read back.
     */
    public final void savePreferences() {
        final var editor = requireActivity().getPreferences(Context.MODE_PRIVATE).edit();
        editor.putBoolean(this.checkUpdateKey, this.checkUpdateEnabled);
        editor.putBoolean(this.stableInstallKey, this.stableInstallEnabled);
        editor.apply();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final var prefs = requireActivity().getPreferences(Context.MODE_PRIVATE);
        this.checkUpdateEnabled = prefs.getBoolean(this.checkUpdateKey, true);
        this.stableInstallEnabled = prefs.getBoolean(this.stableInstallKey, true);
        // Switch states are set before the listeners are attached, so loading saved values does
        // not fire the change listeners.
        getBinding().checkUpdateSwitch.setChecked(this.checkUpdateEnabled);
        getBinding().stableInstallSwitch.setChecked(this.stableInstallEnabled);
        // Code 0 goes with the update-check switch and 1 with the stable-install switch.
        getBinding().checkUpdateSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        getBinding().stableInstallSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
        SubscriptionBilling billing = SubscriptionBilling.INSTANCE;
        // Comparing with Boolean.TRUE treats a null flag as not premium. Only in that premium case
        // is the premium view made visible and given a listener.
        if (Intrinsics.areEqual(SubscriptionBilling.premiumFlag, Boolean.TRUE)) {
            getBinding().premiumView.setVisibility(View.VISIBLE);
            getBinding().premiumView.setOnClickListener(new SettingsClickListener(this, 0));
        }
        getBinding().closeButton.setOnClickListener(new SettingsClickListener(this, 1));
        return getBinding().root;
    }
}
