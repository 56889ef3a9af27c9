/*
 * Holds one ads block row: it finds the nested recyclerAds list inside the row and wraps it,
 * together with the LinearLayoutCompat root, in an AdsBlockItemBinding.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AdsBlockItemBinding;

import monster.school.mods.edition.R;

import views.ViewUtils;

public final class AdsBlockViewHolder extends RecyclerView.ViewHolder {

    public final AdsBlockItemBinding binding;

    public AdsBlockViewHolder(View itemView) {
        super(itemView);
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(R.id.recyclerAds, itemView);
        // Without the nested list the row cannot be bound, so construction fails with a
        // NullPointerException that names the missing id.
        if (recyclerView == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.recyclerAds);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new AdsBlockItemBinding(21, (LinearLayoutCompat) itemView, recyclerView);
    }

}
