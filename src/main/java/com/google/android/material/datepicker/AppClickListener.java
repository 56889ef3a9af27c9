/*
 * The type given to the constructor decides how target is cast, so target and type must match, or
 * the cast throws ClassCastException. Types 14 and 15 pass the row's current adapter position to
 * the holder's listener. Type 16 navigates. Any other type takes the default branch.
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.callbacks.AdsItemViewHolder;
import app.ui.callbacks.ModItemViewHolder;
import monster.school.mods.edition.R;

import org.lorbevex.evative.ui.mods.ModsFragment;
import org.lorbevex.evative.ui.subcontrol.SubControlFragment;

/**
 * The app's click listeners, selected by type: 14 an ad row, 15 a mod row (both hand their
 * position to the row's listener), 16 the mods screen's settings button, 17 the unsubscribe button.
 */
public final class AppClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public AppClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 14: {
                AdsItemViewHolder holder = (AdsItemViewHolder) target;
                // The position is read at click time, so it follows moved rows. It is
                // RecyclerView.NO_POSITION (-1) once the row is unbound, and it is passed on
                // unchanged.
                holder.listener.invoke(holder.getAdapterPosition());
                return;
            }
            case 15: {
                ModItemViewHolder holder = (ModItemViewHolder) target;
                holder.listener.invoke(holder.getAdapterPosition());
                return;
            }
            case 16:
                // Uses the mods fragment's own NavController to move to the settings destination
                // by id.
                NavHostFragment.findNavController((ModsFragment) target).navigate(R.id.settingsFragment);
                return;
            default: {
                SubControlFragment fragment = (SubControlFragment) target;
                // Opens the store's subscriptions page with ACTION_VIEW, adding this app's package
                // name to the query.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=my_sub&package="
                                + fragment.requireContext().getPackageName())));
            }
        }
    }
}
