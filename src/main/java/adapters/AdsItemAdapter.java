/*
 * Each AdItem in items is bound to a row inflated from ads_item. The title goes into the binding's
 * e view, and Picasso loads the picture into d. Each holder is built with a SubOverlayCallback of
 * this adapter and 0.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.RequestCreator;

import java.util.List;

import m6.PicassoHolder;

import app.ui.callbacks.AdsItemViewHolder;
import app.ui.callbacks.SubOverlayCallback;
import kotlin.jvm.functions.Function1;
import models.AdItem;
import monster.school.mods.edition.R;

/**
 * The ads block's rows: picture and name of each advertised app. A tap hands the item to callback.
 */
public final class AdsItemAdapter extends RecyclerView.Adapter<AdsItemViewHolder> {
    /**
     * The list is stored as given. getItemCount reads its size on each call, so changes show only
     * after the adapter is notified.
     */
    public final List items;
    public final Function1<Object, Object> callback;

    public AdsItemAdapter(List items, Function1<Object, Object> callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public AdsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent only supplies the
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_item, parent, false);
        return new AdsItemViewHolder(view, new SubOverlayCallback(this, 0));
    }

    @Override
    public void onBindViewHolder(AdsItemViewHolder holder, int position) {
        // The cast requires items to hold only AdItem objects; any other element throws
        // ClassCastException here.
        AdItem item = (AdItem) items.get(position);
        ((TextView) holder.binding.e).setText(item.title);
        // An app without a picture gets the placeholder, without a request.
        if (item.imageUrl == null || item.imageUrl.isEmpty()) {
            PicassoHolder.get(holder.itemView.getContext()).load(R.drawable.mod_placeholder).into((ImageView) holder.binding.d);
        } else {
            // With an address, the placeholder is shown until the image arrives.
            RequestCreator request = PicassoHolder.get(holder.itemView.getContext()).load(item.imageUrl);
            request.placeholder(R.drawable.mod_placeholder);
            request.into((ImageView) holder.binding.d);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
