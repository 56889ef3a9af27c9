/*
 * Holds one ad row: it looks up the image and title views, wraps them with the LinearLayoutCompat
 * root in a c_2 binding, and attaches a click listener built from this holder. The AdClickCallback
 * passed in is stored as the holder's Function1 listener.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.AppClickListener;

import kotlin.jvm.functions.Function1;

import monster.school.mods.edition.R;

import views.ViewUtils;

public final class AdsItemViewHolder extends RecyclerView.ViewHolder {

    public final Function1<Object, Object> listener;
    public final androidx.appcompat.app.c_2 binding;

    public AdsItemViewHolder(View itemView, AdClickCallback listener) {
        super(itemView);
        this.listener = listener;
        // Tracks the view that is looked up, so a missing one is reported by its resource name.
        int id = R.id.imageViewAdsItem;
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(R.id.imageViewAdsItem, itemView);
        // The lookups run in order, image and then title, and id is moved forward first. If the
        // image is found but the title is missing, the exception names textViewAdsItemTitle.
        if (imageView != null) {
            id = R.id.textViewAdsItemTitle;
            TextView titleView = (TextView) ViewUtils.findChildViewById(R.id.textViewAdsItemTitle, itemView);
            if (titleView != null) {
                binding = new androidx.appcompat.app.c_2(27, (LinearLayoutCompat) itemView, imageView, titleView);

                ((LinearLayoutCompat) binding.c).setOnClickListener(new AppClickListener(this, 14));
                // Returning here skips the failure path, which is reached only when a lookup gave
                // null.
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
