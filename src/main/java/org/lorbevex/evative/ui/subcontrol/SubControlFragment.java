/*
 * Shows the subscription price and billing period and sets a click listener on its button. The
 * view binding is created lazily through SwitchLambda0 on the first getValue. Every later getValue
 * returns that same instance, so the views configured in onCreateView belong to the root it
 * returns.
 */
package org.lorbevex.evative.ui.subcontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SwitchLambda0;

import kotlin.Lazy;

import app.billing.SubscriptionBilling;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.datepicker.AppClickListener;

import databinding.SubControlBinding;

import monster.school.mods.edition.R;

import kotlin.LazyKt;

import java.util.Objects;

/**
 * [SubControlFragment] shows the price and period of the subscription.
 */
public final class SubControlFragment extends Fragment {

    public static final int irrelevant;

    /** Lazily created view binding. */
    public final Lazy<Object> binding = LazyKt.lazy(
            new SwitchLambda0(
                    this,
                    19
            )
    );

    static {
        irrelevant = 0;
    }

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // This first getValue creates the binding; the later call at the return yields the same
        // object.
        SubControlBinding binder = (SubControlBinding) binding.getValue();

        // Format content based on the subscription details (price, period).
        binder.price.setText(
                getString(
                        R.string.sub_control_cost,
                        SubscriptionBilling.selectedDetailsLive.getValue() == null ? "" :
                                ((SkuDetails) Objects.requireNonNull(
                                        SubscriptionBilling.selectedDetailsLive.getValue()
                                )).getPrice()
                ));
        // The period text comes from SubscriptionBilling.describePeriod, independent of whether
        // any details are currently selected.
        binder.period.setText(
                getString(
                        R.string.sub_control_period,
                        SubscriptionBilling.describePeriod()
                )
        );
        binder.button.setOnClickListener(
                new AppClickListener(
                        this,
                        17
                )
        );

        // This returns the root of the same binding whose price, period and button were set above.
        return ((SubControlBinding) binding.getValue()).root;
    }
}
