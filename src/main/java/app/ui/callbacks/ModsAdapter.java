/*
 * Adapts the mod and ad lists to a RecyclerView with two view types. Type 1 inflates mod_item into
 * a ModItemViewHolder, and any other type inflates ads_block_item into an AdsBlockViewHolder.
 * Binding maps each adapter position back to a mod index, loads the mod image through Picasso, and
 * tints premium mods when the d0_2.p check on premiumFlag fails. The ads block gets a nested
 * AdsItemAdapter.
 */
package app.ui.callbacks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import adapters.AdsItemAdapter;

import app.billing.SubscriptionBilling;

import databinding.AdsBlockItemBinding;
import databinding.ModItemBinding;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l8.d0_2;

import m6.PicassoHolder;


import models.ModItem;

import kotlin.jvm.functions.Function1;

import monster.school.mods.edition.R;

/**
 * Shows the mods list with a single ads block inserted at position 2, or after the last mod when
 * there are fewer than two.
 */
public final class ModsAdapter extends RecyclerView.Adapter {

    public final List mods;
    public final List ads;
    public final Function1<Object, Object> modListener;
    public final Function1<Object, Object> adListener;

    public ModsAdapter(List mods, List ads, ItemClickCallback listener, ItemClickCallback listenerAd) {
        Intrinsics.checkNotNullParameter(mods, "mods");
        Intrinsics.checkNotNullParameter(ads, "ads");
        this.mods = mods;
        this.ads = ads;
        this.modListener = listener;
        this.adListener = listenerAd;
    }

    // Position 2 (or the end of a shorter list) holds the ads block, every other position holds a mod.
    @Override
    public final int getItemViewType(int position) {
        // With five mods the block sits at position 2. With one mod, min(2, 1) = 1, so position 0
        // is the mod and position 1 is the block.
        return (position != Math.min(2, mods.size())) ? 1 : 2;
    }

    @Override
    public final int getItemCount() {
        // The extra slot is the ads block, so an empty mods list still yields one item, the block
        // at position 0.
        return mods.size() + 1;
    }



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mod_item, parent, false);
            Intrinsics.checkNotNull(view);
            return new ModItemViewHolder(view, new RowClickCallback(this, 1));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_block_item, parent, false);
            Intrinsics.checkNotNull(view);
            return new AdsBlockViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        int modPosition = position;
        if (position != Math.min(2, mods.size())) {
            // Mods after the ads block are shifted by one position.
            if (position > 2)
                modPosition = position - 1;
                // Only the index change depends on position > 2, and the binding below runs for
                // every mod row. With five mods, positions 0 and 1 read mods 0 and 1, and
                // positions 3 to 5 read mods 2 to 4.
                ModItem mod = (ModItem) mods.get(modPosition);

                ModItemViewHolder modHolder = (ModItemViewHolder) holder;
                ModItemBinding modBinding = modHolder.binding;
                ((TextView) modBinding.title).setText(mod.title);

                String imageUrl = mod.imageUrl;
                // A null or empty URL loads the placeholder drawable directly; otherwise the
                // placeholder shows until the remote image loads.
                if ((imageUrl == null) || (imageUrl.length() == 0)) {
                    Picasso picasso = PicassoHolder.get(holder.itemView.getContext());
                    picasso.load(R.drawable.mod_placeholder).into((ImageView) modBinding.picture);
                } else {
                    Picasso picasso = PicassoHolder.get(holder.itemView.getContext());
                    RequestCreator request = picasso.load(imageUrl);
                    request.placeholder(R.drawable.mod_placeholder);
                    request.into((ImageView) modBinding.picture);
                }

                // A premium mod gets the sub_blue tint and the by_subscription label unless d0_2.p
                // of premiumFlag and TRUE holds.
                if ((mod.premium) && !d0_2.p(SubscriptionBilling.premiumFlag, Boolean.TRUE)) {
                    View root = modBinding.getRoot();
                    Resources resources = modBinding.getRoot().getContext().getResources();
                    // From API 23 the color is read through ResourcesCompat; older releases use
                    // Resources.getColor.
                    root.setBackgroundTintList(ColorStateList.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? ResourcesCompat.getColor(resources, R.color.sub_blue, null) : resources.getColor(R.color.sub_blue)));
                    ((TextView) modBinding.installLabel).setText(R.string.by_subscription);
                } else {
                    // Holders are recycled, so the tint must be cleared here, or a row that once
                    // showed a premium mod would keep the blue.
                    modBinding.getRoot().setBackgroundTintList(null);
                    ((TextView) modBinding.installLabel).setText(R.string.install);
                }
        } else {
            AdsBlockViewHolder adsHolder = (AdsBlockViewHolder) holder;
                AdsBlockItemBinding adsBinding = adsHolder.binding;
                // The block is hidden only when there are no ads and the premium check holds.
                // Otherwise a new AdsItemAdapter is set on every bind, even for an empty list.
                if ((ads.isEmpty()) && d0_2.p(SubscriptionBilling.premiumFlag, Boolean.TRUE))
                    ((LinearLayoutCompat) adsBinding.root).setVisibility(View.GONE);
                else
                    ((RecyclerView) adsBinding.recyclerAds).setAdapter(new AdsItemAdapter(ads, new RowClickCallback(this, 0)));
        }
    }
}
