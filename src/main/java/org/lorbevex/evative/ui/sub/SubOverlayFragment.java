/*
 * Inflates the subscription overlay, binds its child views into a SubOverlayScreenBinding, and
 * wires up the close button, back presses and a LiveData observer of the selected subscription
 * details. onCreateView must succeed before onViewCreated runs, because onViewCreated reads
 * binding. launchBilling starts a purchase for the currently selected SkuDetails and keeps a weak
 * reference to this fragment in PurchaseListener.offer. navigateToModsFragment removes the overlay
 * from the back stack and then opens the mods destination.
 */
package org.lorbevex.evative.ui.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppBackPressCallback;

import navigation.NavController;

import app.billing.SubscriptionBilling;

import adapters.CallbackObserver;

import databinding.SubOverlayScreenBinding;

import app.ui.callbacks.SubOverlayCallback;

import listeners.OfferCloseListener;

import monster.school.mods.edition.R;

import views.Navigation;
import views.ViewUtils;

/**
 * [SubOverlayFragment] is an overlay screen that offers the subscription.
 */
public final class SubOverlayFragment extends Fragment {

    public static final int animationRemaining;
    /**
     * Null until onCreateView finds every required view; it is assigned only on that success path.
     */
    public SubOverlayScreenBinding binding;

    static {
        animationRemaining = 0;
    }

    /**
     * Pops this overlay off the back stack and navigates to the mods screen.
     */
    public final void navigateToModsFragment() {
        // Pop up to [SubOverlayFragment], including it.
        NavController controller = Navigation.findNavController(this);
        // onBackStackPopped runs only when the pop reports that something was removed; if the
        // overlay is not on the stack, the method still goes on to navigate.
        if (controller.popBackStack(R.id.subOverlayFragment, true, false)) {
            controller.onBackStackPopped();
        }
        // Then push Mods Fragment destination
        controller = Navigation.findNavController(this);
        controller.navigate(R.id.modsFragment, null);
    }

    /**
     * Opens the billing flow for the selected subscription; without details there is nothing to buy.
     */
    public final void launchBilling() {
        com.android.billingclient.api.SkuDetails details = SubscriptionBilling.INSTANCE.getSelectedDetails();
        // With no selected details, nothing is launched and PurchaseListener.offer is left
        // unchanged.
        if (details != null) {
            // A WeakReference does not keep the fragment reachable, so whatever later reads offer
            // has to handle a cleared reference.
            purchases.PurchaseListener.offer = new java.lang.ref.WeakReference<>(this);
            SubscriptionBilling.billingClient.launchBillingFlow(requireActivity(),
                    com.android.billingclient.api.BillingFlowParams.newBuilder().setSkuDetails(details).build());
        }
    }

    @NonNull
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.sub_overlay_screen, container, false);
        // Bind every required child view; the id of the first missing one is reported.
        int missingId = R.id.close;
        ImageView close = (ImageView) ViewUtils.findChildViewById(R.id.close, view);
        if (close != null) {
            missingId = R.id.disclaimer;
            TextView disclaimer = (TextView) ViewUtils.findChildViewById(R.id.disclaimer, view);
            if (disclaimer != null) {
                missingId = R.id.imageHand;
                ImageView imageHand = (ImageView) ViewUtils.findChildViewById(R.id.imageHand, view);
                if (imageHand != null) {
                    missingId = R.id.imageStar;
                    ImageView imageStar = (ImageView) ViewUtils.findChildViewById(R.id.imageStar, view);
                    if (imageStar != null) {
                        missingId = R.id.textDisableAds;
                        TextView textDisableAds = (TextView) ViewUtils.findChildViewById(R.id.textDisableAds, view);
                        if (textDisableAds != null) {
                            missingId = R.id.textPremiumContent;
                            TextView textPremiumContent = (TextView) ViewUtils.findChildViewById(R.id.textPremiumContent, view);
                            if (textPremiumContent != null) {
                                missingId = R.id.textViewModsBottom;
                                TextView textViewModsBottom = (TextView) ViewUtils.findChildViewById(R.id.textViewModsBottom, view);
                                if (textViewModsBottom != null) {
                                    missingId = R.id.textViewModsTop;
                                    TextView textViewModsTop = (TextView) ViewUtils.findChildViewById(R.id.textViewModsTop, view);
                                    if (textViewModsTop != null) {
                                        missingId = R.id.tryForFree;
                                        TextView tryForFree = (TextView) ViewUtils.findChildViewById(R.id.tryForFree, view);
                                        if (tryForFree != null) {
                                            // The inflated root is cast to ScrollView, so the
                                            // layout's root must be a ScrollView or this throws
                                            // ClassCastException.
                                            binding = new SubOverlayScreenBinding((ScrollView) view, close, disclaimer,
                                                    imageHand, imageStar, textDisableAds, textPremiumContent,
                                                    textViewModsBottom, textViewModsTop, tryForFree);

                                            /* Handle back presses while the view is alive. */
                                            requireActivity().getOnBackPressedDispatcher()
                                                    .addCallback(
                                                            getViewLifecycleOwner(),
                                                            new AppBackPressCallback(3, this));

                                            // The view is returned only here, after all nine
                                            // lookups succeeded and the back-press callback was
                                            // added.
                                            return (ScrollView) binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns the leftover id
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // binding is dereferenced without a check, relying on onCreateView having returned
        // normally.
        super.onViewCreated(view, savedInstanceState);

        // Click handler for the close button.
        ((ImageView) binding.close).setOnClickListener(
                new OfferCloseListener(
                        this,
                        0
                )
        );

        // Observe the subscription details.
        SubscriptionBilling.selectedDetailsLive.observe(
                getViewLifecycleOwner(),
                new CallbackObserver(1, new SubOverlayCallback(this, 1))
        );
    }
}
